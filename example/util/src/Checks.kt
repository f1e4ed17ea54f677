import org.junit.Assert

// Fails a task's test with a message of one line for each part
fun failWith(vararg lines: String) = Assert.fail(lines.joinToString("\n"))
