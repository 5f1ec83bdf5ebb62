package descriptor

/**
 * 無効なモジュールディスクリプタを通知します。
 */
interface ModuleNotifier {
    /**
     * 指定したモジュールディスクリプタについて通知します。
     *
     * @param module 無効なモジュールディスクリプタ
     */
    fun notifyInvalid(module: ModuleDescriptor)
}
