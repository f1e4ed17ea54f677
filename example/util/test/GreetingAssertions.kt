/*
 * Asserts that actual equals greeting(name), the expected text built from name.
 */
import org.junit.Assert

fun assertGreets(name: String, actual: String) = Assert.assertEquals(greeting(name), actual)
