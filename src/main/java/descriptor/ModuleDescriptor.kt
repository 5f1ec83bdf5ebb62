/*
 * Describes a module as a declaration that exposes built-ins, dependencies, packages by qualified
 * name, filtered subpackage queries, friend checks and optional capabilities looked up by TypeKey.
 * As the root of the declaration tree it reports no parent, and visitors reach it through their
 * module-specific case.
 */
package descriptor

import b1.KotlinBuiltIns
import d2.FqName
import d2.Name

/**
 * 個々のモジュールを表します。
 */
interface ModuleDescriptor : DeclarationDescriptor {

    /**
     * モジュールによって提供される [KotlinBuiltIns] インスタンスを返します。
     */
    val builtIns: KotlinBuiltIns

    val allDependencies: List<ModuleDescriptor>

    /**
     * 指定した完全修飾名のパッケージを返します。
     */
    fun getPackage(fqName: FqName): PackageViewDescriptor

    /**
     * 指定された機能のキーが与えられた場合に、モジュールがその機能を提供していればその値を返します。
     * 詳細は [TypeKey] を参照してください。
     */
    fun <T> getCapability(key: TypeKey<T>): T?

    fun isFriend(other: ModuleDescriptor): Boolean

    /**
     * 指定したパッケージのサブパッケージのうち、名前が [nameFilter] を満たすものを返します。
     */
    fun getSubPackagesOf(fqName: FqName, nameFilter: (Name) -> Boolean): Collection<FqName>


    /**
     * The visitor's result is returned directly, and data is passed through untouched.
     */
    override fun <R, D> accept(visitor: DeclarationDescriptorVisitor<R, D>, data: D): R =
        visitor.visitModuleDeclaration(this, data)

    // 特別なケースとして、モジュールは親を持ちません。
    override val parent: DeclarationDescriptor?
        get() = null
}
