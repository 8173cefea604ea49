package app.text

/** True when [text] is empty or holds only whitespace. */
fun isBlank(text: CharSequence): Boolean = text.isBlank()
