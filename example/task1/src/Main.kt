/**
 * Prints the greeting for "course", then the line "2 + 3 = 5".
 */
fun main() {
    println(greeting("course"))
    println("2 + 3 = ${2 + 3}")
}
