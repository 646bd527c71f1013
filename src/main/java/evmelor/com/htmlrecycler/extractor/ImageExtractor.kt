/*
 * Returns an element's src through extract; jsoup yields an empty string when the attribute is
 * absent.
 */
package evmelor.com.htmlrecycler.extractor

import org.jsoup.nodes.Element

/**
 * Reads the src of an <img>; empty when the tag has none.
 */
class ImageExtractor(private val element: Element) {

    fun extract(): String {
        return element.attr("src")
    }
}
