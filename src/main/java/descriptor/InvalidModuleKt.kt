package descriptor

/**
 * [ModuleNotifier] を取り出すためのキーです。
 */
private val notifierKey = TypeKey<ModuleNotifier>("InvalidModuleNotifier")

/**
 * 登録された [ModuleNotifier] にこのモジュールを通知します。
 * 通知先が登録されていない場合は [InvalidModuleException] を発生させます。
 *
 * @receiver 通知するモジュールディスクリプタ
 */
fun ModuleDescriptor.checkValid() {
    // Without a registered notifier the descriptor counts as invalid and the call throws.
    val notifier = getCapability(notifierKey)
    if (notifier != null) {
        notifier.notifyInvalid(this)
    } else {
        throw InvalidModuleException("Accessing invalid module descriptor $this")
    }
}
