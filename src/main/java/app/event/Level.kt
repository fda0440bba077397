/*
 * Ordered grades, each with an integer from Excellent 4 to Unknown 0.
 */
package app.event

enum class Level(@JvmField val value: Int) {
    Excellent(4),
    Good(3),
    Fair(2),
    Weak(1),
    Unknown(0);

    companion object
}
