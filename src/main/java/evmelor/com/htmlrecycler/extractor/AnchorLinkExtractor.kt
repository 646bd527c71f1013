package evmelor.com.htmlrecycler.extractor

import org.jsoup.nodes.Element

/**
 * Reads an <a> as (visible text, href).
 */
class AnchorLinkExtractor(private val element: Element) {

    fun extract(): Pair<String, String> {
        return Pair(element.text(), element.attr("href"))
    }
}
