/*
 * extract hands the element to sourceUrl, which prefers the element's own src and otherwise falls
 * back to the first source descendant.
 */
package evmelor.com.htmlrecycler.extractor

import org.jsoup.nodes.Element

/**
 * Reads the url of a <video>: its own src, else the src of its first <source> child.
 */
class VideoExtractor(private val element: Element) {

    fun extract(): String {
        return sourceUrl(element)
    }
}

/**
 * Shared by VideoExtractor and AudioExtractor, since both tags carry their url the same way.
 */
internal fun sourceUrl(element: Element): String {
    if (element.hasAttr("src")) {
        return element.attr("src")
    }
    // getElementsByTag searches every descendant depth-first, not only direct children; with no
    // source tag at all the url is empty.
    return element.getElementsByTag("source").first()?.attr("src") ?: ""
}
