/*
 * Returns a jsoup element's combined text through one extract call, with nested tags stripped and
 * their text kept.
 */
package evmelor.com.htmlrecycler.extractor

import org.jsoup.nodes.Element

/**
 * Reads the plain text of a heading tag, inner markup dropped.
 */
class HeadingExtractor(private val element: Element) {

    fun extract(): String {
        return element.text()
    }
}
