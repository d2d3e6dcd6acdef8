/*
 * Splits a character sequence into the ranges between matches found by the finder. Each range is
 * computed lazily into a single-item lookahead shared by hasNext and next. The last range always
 * runs from the end of the last match to the end of input.
 */
package regex

import java.util.NoSuchElementException

class RegexMatchSequence(val input: CharSequence, val start: Int, val limit: Int, val finder: (CharSequence, Int) -> Pair<Int, Int>?) :
    Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: IntRange? = null
        // count is only increased when limit > 0; with limit 2, the second item is the whole
        // remainder.
        var count = 0
        // nextSearchIndex is where the next yielded range begins; nextIndex is where the finder
        // searches, or -1 after the final range.
        var nextSearchIndex: Int = start.coerceIn(0, input.length)
        var nextIndex = nextSearchIndex

        private fun calculateNext() {
            if (nextIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // nextIndex passes input.length only after an empty match at the very end.
                if (limit > 0 && ++count >= limit || nextIndex > input.length) {
                    nextItem = IntRange(nextSearchIndex, input.lastIndex)
                    nextIndex = -1
                } else {
                    val match = finder(input, nextIndex)
                    if (match == null) {
                        nextItem = IntRange(nextSearchIndex, input.lastIndex)
                        nextIndex = -1
                    } else {
                        // For "a,b" with a match (1, 1), this yields 0..0 and the next range
                        // starts at 2.
                        val (index, length) = match
                        nextItem = nextSearchIndex until index
                        nextSearchIndex = index + length
                        // Advance by one after an empty match to avoid infinite loops.
                        nextIndex = nextSearchIndex + (if (length == 0) 1 else 0)
                    }
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calculateNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as IntRange

            // Clean next to avoid keeping reference on yielded instance
            nextItem = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calculateNext()
            return nextState == 1
        }
    }
}
