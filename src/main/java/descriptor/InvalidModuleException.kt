package descriptor

/**
 * パラメータで指定したメッセージを持つ、無効な [ModuleDescriptor] インスタンスのエラーを発生させる例外です。
 * @param message エラーメッセージ
 */
class InvalidModuleException(message: String) : IllegalStateException(message)
