/*
 * The step number given to onStep selects the page the host shows next.
 */
package listener

/**
 * 分步页面的宿主（Activity）实现，Fragment 通过它切换到下一步
 */
interface StepListener {
    fun onStep(step: Int)
}
