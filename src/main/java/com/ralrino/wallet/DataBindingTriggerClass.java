/*
 * Empty class whose only content is the @BindingBuildInfo annotation.
 */
package com.ralrino.wallet;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
