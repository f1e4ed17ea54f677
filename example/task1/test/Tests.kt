/*
 * One test checks the Kotlin greeting; two always fail, one with two message lines, one with none.
 */
import org.junit.Test

class Tests {
    @Test
    fun greetsByName() = assertGreets("Kotlin", "Hello, Kotlin!")

    @Test
    fun printsTwoLines() = failWith("Expected 3 lines", "but the program printed 2")

    @Test
    fun failsWithoutMessage() {
        throw AssertionError()
    }
}
