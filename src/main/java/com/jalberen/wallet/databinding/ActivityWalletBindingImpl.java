/*
 * Renders the wallet screen from three inputs: a show-property flag, a show-hint flag and the
 * wallet response. Each setter stores its input, ORs a bit into mDirtyFlags (0x1 show-property,
 * 0x2 show-hint, 0x4 wallet, 0x8 full invalidate) and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, derives texts, icons, visibility and enabled states,
 * and writes only the views whose inputs changed. Amount texts depend on both the wallet and the
 * show-property flag, while account fields depend on the wallet alone.
 */
package com.jalberen.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalberen.wallet.R;
import com.jalberen.wallet.model.ResponseModel;

import java.math.BigDecimal;

import app.manager.BankUtils;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.cardview_property, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_bill, 17);
        sViewsWithIds.put(R.id.tv_bankcard, 18);
        sViewsWithIds.put(R.id.tv_user, 19);
        // Slots 14 to 20 hold views found by id that carry no expression; slots 0 to 13 come from
        // the layout's binding tags, with the SwipeRefreshLayout root in slot 0.
        sViewsWithIds.put(R.id.tv_safety, 20);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView12;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots hold the fourteen bound views plus the seven id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order; slot 12 is held back
        // as mboundView12 because the base class has no field for it.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view loses the tag the layout used to locate it, so app code can use setTag
        // freely.
        this.cbEye.setTag(null);
        this.ivUnavailable.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.swipe.setTag(null);
        this.tvAvailable.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvOther.setTag(null);
        this.tvProperty.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvState.setTag(null);
        this.tvTransfer.setTag(null);
        this.tvUnavailable.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view shows defaults before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and every mask in executeBindings (0xd, 0xc,
                // 0xa, 0x9) includes it, so each block runs on the first pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged (52 show-property, 51
        // show-hint, 59 wallet); a value of the wrong type throws ClassCastException.
        if (52 == variableId) {
            setShowProperty((Boolean) variable);
        }
        else if (51 == variableId) {
            setShowHint((Boolean) variable);
        }
        else if (59 == variableId) {
            setWallet((ResponseModel.WalletInfoResp) variable);
        }
        else {
            // An unknown id leaves all state untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowHint(@Nullable Boolean ShowHint) {
        this.mShowHint = ShowHint;
        synchronized(this) {
            // Only the show-hint bit is set, so the next pass recomputes just the hint icon's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setShowProperty(@Nullable Boolean ShowProperty) {
        this.mShowProperty = ShowProperty;
        synchronized(this) {
            // The show-property bit reaches the eye checkbox and the three amount texts, since
            // they are formatted against this flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setWallet(@Nullable ResponseModel.WalletInfoResp Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            // The wallet bit reaches both the amount block and the account block, so a new wallet
            // refreshes every derived view except the checkbox and the hint icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets new bits and requests another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProperty = mShowProperty;
        java.lang.Boolean showHint = mShowHint;
        ResponseModel.WalletInfoResp wallet = mWallet;
        boolean showPropertyUnboxed = false;
        boolean transferEnabled = false;
        boolean rechargeEnabled = false;
        java.lang.String walletName = null;
        Drawable levelDrawable = null;
        int stateVisibility = 0;
        int otherVisibility = 0;
        int levelVisibility = 0;
        java.lang.String totalAmountText = null;
        java.lang.String bankCountText = null;
        java.lang.String statusName = null;
        java.lang.String levelName = null;
        java.lang.String unavailableText = null;
        java.lang.String availableText = null;
        int hintVisibility = 0;

        // Mask 0xd fires on a show-property, wallet or full-invalidate change; a null wallet
        // leaves all three amounts null.
        if ((dirtyFlags & 0xdL) != 0) {
            showPropertyUnboxed = ViewDataBinding.safeUnbox(showProperty);
            java.lang.String walletUnAmount = null;
            java.lang.String walletUseAmount = null;
            java.lang.String walletTotalAmount = null;
            if (wallet != null) {
                walletUnAmount = wallet.getUnAmount();
                walletUseAmount = wallet.getUseAmount();
                walletTotalAmount = wallet.getTotalAmount();
            }
            // amounts are stored in hundredths
            java.lang.String walletUnAmountDecimalString = !TextUtils.isEmpty(walletUnAmount)
                    ? new BigDecimal(walletUnAmount).divide(new BigDecimal(100)).toString() : walletUnAmount;
            // Same conversion for the usable amount. For example, "12345" divided by 100 gives
            // "123.45", and "100" gives "1". Division by 100 always terminates, so it cannot throw
            // for lack of a scale, but a non-numeric string throws NumberFormatException, and a
            // null or empty value passes through unchanged.
            java.lang.String walletUseAmountDecimalString = !TextUtils.isEmpty(walletUseAmount)
                    ? new BigDecimal(walletUseAmount).divide(new BigDecimal(100)).toString() : walletUseAmount;
            java.lang.String walletTotalAmountDecimalString = !TextUtils.isEmpty(walletTotalAmount)
                    ? new BigDecimal(walletTotalAmount).divide(new BigDecimal(100)).toString() : walletTotalAmount;
            // formatAmount receives the converted string, which may be null, together with the
            // unboxed show-property flag.
            java.lang.String unAmountFormatted = BankUtils.formatAmount(walletUnAmountDecimalString, showPropertyUnboxed);
            java.lang.String useAmountFormatted = BankUtils.formatAmount(walletUseAmountDecimalString, showPropertyUnboxed);
            totalAmountText = BankUtils.formatAmount(walletTotalAmountDecimalString, showPropertyUnboxed);
            // Each label is followed by two spaces and then the formatted amount.
            unavailableText = "不可用  " + unAmountFormatted;
            availableText = "可用  " + useAmountFormatted;

            // The nested mask 0xc limits the account fields to wallet or full-invalidate changes,
            // so toggling show-property alone skips this work.
            if ((dirtyFlags & 0xcL) != 0) {
                int walletAccountLevel = 0;
                int walletAccountStatus = 0;
                int walletBindBankCount = 0;
                java.lang.String walletAccountName = null;
                java.lang.String walletAccountType = null;
                // Without a wallet, level, status and bank count stay 0 and the name and type stay
                // null.
                if (wallet != null) {
                    walletAccountLevel = wallet.getAccountLevel();
                    walletAccountStatus = wallet.getAccountStatus();
                    walletBindBankCount = wallet.getBindBankCount();
                    walletAccountName = wallet.getAccountName();
                    walletAccountType = wallet.getAccountType();
                }
                levelName = BankUtils.getAccountLevelName(walletAccountLevel);
                // Levels 1 and 2 get their own icons; any other level, including 0 for a missing
                // wallet, uses the level 3 icon.
                int levelIcon = walletAccountLevel == 1 ? R.drawable.icon_wallet_level_1
                        : walletAccountLevel == 2 ? R.drawable.icon_wallet_level_2 : R.drawable.icon_wallet_level_3;
                // Recharge is enabled for status 1 or 3, and transfer for status 1 or 4; for
                // example, status 3 enables recharge but leaves transfer and withdraw disabled.
                rechargeEnabled = walletAccountStatus == 1 || walletAccountStatus == 3;
                boolean walletAccountStatusEq1 = walletAccountStatus == 1;
                // Shared by both the transfer and withdraw views.
                transferEnabled = walletAccountStatus == 1 || walletAccountStatus == 4;
                statusName = BankUtils.getAccountStatusName(walletAccountStatus);
                // The count is followed by a unit character, so a count of 2 yields "2张".
                bankCountText = walletBindBankCount + "张";
                walletName = BankUtils.getWalletName(walletAccountName, walletAccountType);
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= walletAccountStatusEq1 ? 0x800L : 0x400L;
                }
                boolean walletAccountTypeEqualsE = false;
                boolean walletAccountTypeEqualsC = false;
                // The type stays null without a wallet, so both checks stay false and tvOther and
                // tvLevel are hidden.
                if (walletAccountType != null) {
                    walletAccountTypeEqualsE = walletAccountType.equals("E");
                    walletAccountTypeEqualsC = walletAccountType.equals("C");
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= walletAccountTypeEqualsE ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= walletAccountTypeEqualsC ? 0x20L : 0x10L;
                }
                // The icon is loaded from the root view's context on each wallet change.
                levelDrawable = ContextCompat.getDrawable(getRoot().getContext(), levelIcon);
                // The state label is hidden only for status 1, so status 0 with no wallet shows
                // it; tvOther shows only for type "E" and tvLevel only for type "C".
                stateVisibility = walletAccountStatusEq1 ? View.GONE : View.VISIBLE;
                otherVisibility = walletAccountTypeEqualsE ? View.VISIBLE : View.GONE;
                levelVisibility = walletAccountTypeEqualsC ? View.VISIBLE : View.GONE;
            }
        }
        // This block runs on the show-hint or full-invalidate bit; a null flag unboxes to false
        // and hides the hint icon.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean showHintUnboxed = ViewDataBinding.safeUnbox(showHint);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= showHintUnboxed ? 0x80L : 0x40L;
            }
            hintVisibility = showHintUnboxed ? View.VISIBLE : View.GONE;
        }

        // Mask 0x9 covers show-property and full invalidate; showPropertyUnboxed was computed
        // above under 0xd, which includes both bits.
        if ((dirtyFlags & 0x9L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbEye, showPropertyUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivUnavailable.setVisibility(hintVisibility);
        }
        // The account views are written only on a wallet change or a full pass, so the defaults
        // left in these locals are never applied when only show-property or show-hint changed.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, bankCountText);
            TextViewBindingAdapter.setDrawableStart(this.tvLevel, levelDrawable);
            TextViewBindingAdapter.setText(this.tvLevel, levelName);
            this.tvLevel.setVisibility(levelVisibility);
            TextViewBindingAdapter.setText(this.tvName, walletName);
            this.tvOther.setVisibility(otherVisibility);
            this.tvRecharge.setEnabled(rechargeEnabled);
            TextViewBindingAdapter.setText(this.tvState, statusName);
            this.tvState.setVisibility(stateVisibility);
            this.tvTransfer.setEnabled(transferEnabled);
            this.tvWithdraw.setEnabled(transferEnabled);
        }
        // The amount texts refresh on wallet or show-property changes, since they depend on both.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvAvailable, availableText);
            TextViewBindingAdapter.setText(this.tvProperty, totalAmountText);
            TextViewBindingAdapter.setText(this.tvUnavailable, unavailableText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showProperty
        flag 1 (0x2L): showHint
        flag 2 (0x4L): wallet
        flag 3 (0x8L): null
        flag 4 (0x10L): wallet.accountType.equals("C") == false
        flag 5 (0x20L): wallet.accountType.equals("C") == true
        flag 6 (0x40L): showHint == false
        flag 7 (0x80L): showHint == true
        flag 8 (0x100L): wallet.accountType.equals("E") == false
        flag 9 (0x200L): wallet.accountType.equals("E") == true
        flag 10 (0x400L): wallet.accountStatus == 1 is false
        flag 11 (0x800L): wallet.accountStatus == 1 is true
    flag mapping end*/
}
