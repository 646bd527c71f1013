package evmelor.com.htmlrecycler.elements

/**
 * The kinds of tags ElementIdentifier tells apart; Unknown covers every other tag.
 */
enum class ElementType {
    Paragraph,
    Heading1,
    Heading2,
    Heading3,
    Heading4,
    Heading5,
    Heading6,
    Image,
    DescriptionList,
    IFrame,
    UnorderedList,
    OrderedList,
    BlockQuote,
    AnchorLink,
    Audio,
    Video,
    Div,
    Section,
    Unknown
}
