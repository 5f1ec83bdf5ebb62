/*
 * Rebuilds the chain of outer types for a Kotlin type and collects a classifier's full list of
 * type parameters. getOuterType starts buildOuterType at argument index 0. Each inner classifier
 * takes its own slice of the type's arguments and recurses into its container from the next index.
 * The first non-inner classifier takes all remaining arguments and ends the chain.
 * getAllTypeParameters appends parameters from enclosing callables and the nearest enclosing class
 * after the declared ones.
 */
package descriptor

import v2.KotlinType

fun KotlinType.getOuterType(): OuterType? {
    val classifier = this.constructor.declarationDescriptor
    return when (classifier) {
        is ClassifierDescriptorWithTypeParameters -> buildOuterType(this, (classifier), 0)
        else -> buildOuterType(this, null, 0)
    }
}

private fun buildOuterType(
    d: KotlinType,
    classifier: ClassifierDescriptorWithTypeParameters?,
    i: Int
): OuterType? {
    if (classifier == null) {
        return null
    } else if (!x2.k_2.m(classifier)) {
        // End index of this classifier's slice. For example, starting at 0 with two declared
        // parameters gives the slice 0 until 2, and the container starts at 2.
        val countOfParameters = i + classifier.declaredTypeParameters.size
        if (classifier.isInner) {
            val parameters = d.arguments.subList(i, countOfParameters)
            val containing = classifier.containingDeclaration
            val container = when (containing) {
                is ClassifierDescriptorWithTypeParameters -> buildOuterType(
                    d,
                    containing, countOfParameters
                )
                else -> buildOuterType(d, null, countOfParameters)
            }
            return OuterType(classifier, parameters, container)
        } else {
            // A non-inner classifier is expected to use up every remaining argument; on a mismatch
            // h2.e_2.E is called with the classifier before the slice is built.
            if (countOfParameters != d.arguments.size) {
                h2.e_2.E(classifier)
            }
            return OuterType(classifier, d.arguments.subList(i, d.arguments.size), null)
        }
    }
    // Reached only when x2.k_2.m(classifier) returns true.
    return null
}

private fun newOuterEntry(
    typeParameter: TypeParameterDescriptor, declaration: DeclarationDescriptor, index: Int
): OuterEntry = OuterEntry(typeParameter, declaration, index)

/**
 * 内部クラスや呼び出し可能な宣言の中のクラスでは、外側の型パラメータを宣言された型パラメータの後ろに加えて返します。
 */
fun ClassifierDescriptorWithTypeParameters.getAllTypeParameters(): List<TypeParameterDescriptor> {
    val declared = declaredTypeParameters
    val parametrizedCallableAsForClass =
        isInner || containingDeclaration is CallableDescriptor
    // A class that is neither inner nor declared inside a callable sees only its own parameters.
    if (!parametrizedCallableAsForClass) return declared
    val callableContainers = l2.c_2.q(this)
        .takeWhile { it is CallableDescriptor }
        .filter { it !is ClassLikeDescriptor }
        .flatMap { (it as CallableDescriptor).typeParameters.asSequence() }.toList()
    val containers = l2.c_2.q(this).firstOrNull { it is ClassDescriptor } as ClassDescriptor?
    val outers = containers?.typeConstructor?.parameters ?: emptyList()
    if (callableContainers.isEmpty() && outers.isEmpty()) return declaredTypeParameters
    val myDeclar = declared.size
    // Callable parameters already present in outers are dropped so they are not added twice. Every
    // appended entry carries index myDeclar: for example, two declared parameters, one callable
    // parameter and one outer parameter give four entries, and the last two both carry index 2.
    return declared + (callableContainers.filter { it !in outers } + outers).map {
        newOuterEntry(
            it, this, myDeclar
        )
    }
}
