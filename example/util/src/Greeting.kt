/**
 * Builds "Hello, " + name + "!", so "Kotlin" gives "Hello, Kotlin!".
 */
fun greeting(name: String) = "Hello, $name!"
