/*
 * Turns parsed jsoup HTML elements into a flat, ordered list of this package's content items.
 * identify maps one element's tag name to an ElementType, and extractData walks a collection of
 * siblings and sends each one to the matching extractor, or copies its text or HTML into the
 * result. Divs, sections and paragraphs that pass the media check add no item of their own.
 * Instead, their children are walked into the same caller-owned list, so nested content comes out
 * depth-first in document order.
 */
package evmelor.com.htmlrecycler.elements

import evmelor.com.htmlrecycler.extractor.AnchorLinkExtractor
import evmelor.com.htmlrecycler.extractor.AudioExtractor
import evmelor.com.htmlrecycler.extractor.DescriptionListExtractor
import evmelor.com.htmlrecycler.extractor.HeadingExtractor
import evmelor.com.htmlrecycler.extractor.ImageExtractor
import evmelor.com.htmlrecycler.extractor.ListExtractor
import evmelor.com.htmlrecycler.extractor.VideoExtractor
import evmelor.com.htmlrecycler.log
import evmelor.com.htmlrecycler.model.AnchorLink
import evmelor.com.htmlrecycler.model.DescriptionList
import org.jsoup.select.Elements

/**
 * Wraps one jsoup element. In this file, the unqualified Element is the sealed content type, so
 * the jsoup type is written out in full.
 */
class ElementIdentifier(private val element: org.jsoup.nodes.Element) {

    /**
     * Compares the tag name against fixed lowercase names. Any tag that is not listed, such as
     * span or table, yields ElementType.Unknown.
     */
    fun identify(): ElementType {
        return when (element.tagName()) {
            "p" ->
                ElementType.Paragraph

            "h1" ->
                ElementType.Heading1

            "h2" ->
                ElementType.Heading2

            "h3" ->
                ElementType.Heading3

            "h4" ->
                ElementType.Heading4

            "h5" ->
                ElementType.Heading5

            "h6" ->
                ElementType.Heading6

            "img" ->
                ElementType.Image

            "dl" ->
                ElementType.DescriptionList

            "iframe" ->
                ElementType.IFrame

            "ul" ->
                ElementType.UnorderedList
            "ol" ->
                ElementType.OrderedList

            "blockquote" ->
                ElementType.BlockQuote

            "a" ->
                ElementType.AnchorLink

            "audio" ->
                ElementType.Audio

            "video" ->
                ElementType.Video

            "div" ->
                //A div tag may wrap the whole content, so its children get extracted
                ElementType.Div

            "section" -> {
                ElementType.Section
            }
            else -> {
                ElementType.Unknown
            }
        }
    }

    companion object {
        /**
         * Appends items for elements to elementList, which the caller owns and may pass in already
         * filled; earlier items stay in front. JvmStatic lets Java callers reach it on the class.
         */
        @JvmStatic
        fun extractData(elementList: MutableList<Element>, elements: Elements) {
            elements.forEach { element ->
                val elementIdentifier = ElementIdentifier(element)
                // Each branch adds exactly one item, except IFrame, which adds nothing, and the
                // container branches, which recurse instead.
                when (elementIdentifier.identify()) {
                    ElementType.Image -> {
                        val imageExtractor = ImageExtractor(element)
                        val imageElement = ImageElement(imageExtractor.extract())
                        elementList.add(imageElement)
                    }
                    // All six heading levels share HeadingExtractor, and only the wrapper class
                    // records the level. For example, an h3 becomes Heading3Element.
                    ElementType.Heading1 -> {
                        val headingExtractor = HeadingExtractor(element)
                        elementList.add(Heading1Element(headingExtractor.extract()))
                    }
                    ElementType.Heading2 -> {
                        val headingExtractor = HeadingExtractor(element)
                        elementList.add(Heading2Element(headingExtractor.extract()))
                    }
                    ElementType.Heading3 -> {
                        val headingExtractor = HeadingExtractor(element)
                        elementList.add(Heading3Element(headingExtractor.extract()))
                    }
                    ElementType.Heading4 -> {
                        val headingExtractor = HeadingExtractor(element)
                        elementList.add(Heading4Element(headingExtractor.extract()))
                    }
                    ElementType.Heading5 -> {
                        val headingExtractor = HeadingExtractor(element)
                        elementList.add(Heading5Element(headingExtractor.extract()))
                    }
                    ElementType.Heading6 -> {
                        val headingExtractor = HeadingExtractor(element)
                        elementList.add(Heading6Element(headingExtractor.extract()))
                    }
                    // Both list kinds use the same ListExtractor, so only the wrapper class keeps
                    // whether the list was ordered.
                    ElementType.UnorderedList -> {
                        val listExtractor = ListExtractor(element)
                        val extractData = listExtractor.extract()
                        elementList.add(UnOrderListElement(extractData))
                    }
                    ElementType.OrderedList -> {
                        val listExtractor = ListExtractor(element)
                        val extractData = listExtractor.extract()
                        elementList.add(OrderListElement(extractData))
                    }
                    ElementType.Video -> {
                        val videoUrl = VideoExtractor(element).extract()
                        val videoElement = VideoElement(videoUrl)
                        elementList.add(videoElement)
                    }
                    ElementType.AnchorLink -> {
                        // Destructuring needs a result with component1 and component2, which are
                        // read here as the text and then the URL.
                        val (text, url) = AnchorLinkExtractor(element).extract()
                        val anchorLink = AnchorLink(text, url)
                        elementList.add(AnchorLinkElement(anchorLink))

                    }
                    ElementType.DescriptionList -> {
                        val descriptionListExtractor = DescriptionListExtractor(element)
                        val descriptionList = descriptionListExtractor.extract()
                        // Copies each pair into a DescriptionList, first then second, in the
                        // extractor's order.
                        val list = ArrayList<DescriptionList>()
                        descriptionList.forEach {
                            list.add(DescriptionList(it.first, it.second))
                        }
                        elementList.add(DescriptionListElement(list))

                    }
                    ElementType.Div -> {
                        // The div itself adds no item. For example, a div holding an h1 and a p
                        // yields Heading1Element, then ParagraphElement.
                        extractData(elementList, element.children())
                    }
                    // When the children are not walked, the whole paragraph becomes one
                    // ParagraphElement built from jsoup's toString. That string is its outer HTML,
                    // so inline tags such as b or a stay inside it.
                    ElementType.Paragraph -> {
                        val elements1 = element.children()
                        //A <p> holding <img>, <audio> or <video> tags is extracted child by child
                        if (elements1.size > 0 && element.getElementsByTag("img").isNotEmpty()
                            || element.getElementsByTag("audio").isNotEmpty()
                            || element.getElementsByTag("video").isNotEmpty()
                        )
                            // Only child elements are walked, so bare text directly inside the
                            // paragraph next to an image adds no item.
                            extractData(
                                elementList,
                                elements1
                            )
                        else
                            elementList.add(ParagraphElement(element.toString()))
                    }
                    ElementType.BlockQuote -> {
                        //Only the plain text of the quote is kept
                        elementList.add(BlockQuoteElement(element.text()))
                    }
                    ElementType.IFrame -> {
                        //iframes are skipped
                    }
                    ElementType.Audio -> {
                        elementList.add(AudioElement(AudioExtractor(element).extract()))
                    }
                    ElementType.Unknown -> {
                        // Unrecognised tags keep their full outer HTML, and their contents are not
                        // walked any further.
                        elementList.add(UnknownElement(element.toString()))
                    }
                    ElementType.Section -> {
                        // Handled the same way as Div: the section adds no item, and its children
                        // are flattened into the list.
                        extractData(elementList, element.children())
                    }
                    else -> {
                        elementList.add(UnknownElement(element.toString()))
                    }
                }
            }
            // Logs the class names of every item in elementList so far. Nested calls also reach
            // this line, so a top-level call containing one div logs twice.
            log(elementList.map { it.javaClass.simpleName })

        }
    }
}
