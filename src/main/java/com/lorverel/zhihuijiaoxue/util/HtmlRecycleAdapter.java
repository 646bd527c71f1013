/*
 * Shows a list of parsed HTML elements in a RecyclerView using only two view kinds: an ImageView
 * for image elements and a TextView for everything else, both created in code without layouts.
 * Binding chooses the text by element class. Paragraphs and unknown blocks are rendered from HTML,
 * lists are flattened into lines, links become clickable anchors, media show their source URL, and
 * all remaining classes are drawn as bold headings. Text views are reset on every bind because
 * they are recycled across element kinds.
 */
package com.lorverel.zhihuijiaoxue.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import evmelor.com.htmlrecycler.elements.AnchorLinkElement;
import evmelor.com.htmlrecycler.elements.AudioElement;
import evmelor.com.htmlrecycler.elements.BlockQuoteElement;
import evmelor.com.htmlrecycler.elements.DescriptionListElement;
import evmelor.com.htmlrecycler.elements.Element;
import evmelor.com.htmlrecycler.elements.Heading1Element;
import evmelor.com.htmlrecycler.elements.Heading2Element;
import evmelor.com.htmlrecycler.elements.Heading3Element;
import evmelor.com.htmlrecycler.elements.Heading4Element;
import evmelor.com.htmlrecycler.elements.Heading5Element;
import evmelor.com.htmlrecycler.elements.Heading6Element;
import evmelor.com.htmlrecycler.elements.ImageElement;
import evmelor.com.htmlrecycler.elements.OrderListElement;
import evmelor.com.htmlrecycler.elements.ParagraphElement;
import evmelor.com.htmlrecycler.elements.UnOrderListElement;
import evmelor.com.htmlrecycler.elements.UnknownElement;
import evmelor.com.htmlrecycler.elements.VideoElement;
import evmelor.com.htmlrecycler.model.DescriptionList;

/**
 * HtmlRecycleUtils的适配器：图片一行一张，其余都作为文字显示
 */
public class HtmlRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only image versus text matters here; the exact element kind is handled in onBindViewHolder.
     */
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_IMAGE = 1;

    private final Context mContext;
    /**
     * Read directly on every call, so changes to this list need the matching notify call.
     */
    private final List<Element> mData;

    public HtmlRecycleAdapter(Context context, List<Element> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with onBindViewHolder, which casts itemView to ImageView for exactly these
        // elements.
        return mData.get(position) instanceof ImageElement ? TYPE_IMAGE : TYPE_TEXT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_IMAGE) {
            ImageView imageView = new ImageView(mContext);
            // Adjusting bounds keeps the image's aspect ratio at the list's width, and FIT_START
            // pins the image to the top left.
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_START);
            view = imageView;
        } else {
            TextView textView = new TextView(mContext);
            textView.setTextColor(0xff333333);
            textView.setTextSize(15);
            view = textView;
        }
        // Full width, so images scale to the list and text wraps at its edge.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // An empty anonymous holder is enough because item views have no children to cache.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Element element = mData.get(position);
        if (element instanceof ImageElement) {
            // Glide ties the load to this ImageView, so a recycled view drops its previous
            // request.
            Glide.with(mContext).load(((ImageElement) element).getImageUrl()).into((ImageView) holder.itemView);
            return;
        }
        TextView textView = (TextView) holder.itemView;
        // Resets what other branches change, since a recycled view may last have shown a bold
        // heading or a clickable link.
        textView.setTypeface(null, Typeface.NORMAL);
        textView.setTextSize(15);
        textView.setMovementMethod(null);
        if (element instanceof ParagraphElement) {
            textView.setText(Html.fromHtml(((ParagraphElement) element).getParagraphHtml()));
        } else if (element instanceof UnknownElement) {
            textView.setText(Html.fromHtml(((UnknownElement) element).getHtml()));
        } else if (element instanceof BlockQuoteElement) {
            // Quote text is set as plain text, without HTML parsing.
            textView.setText(((BlockQuoteElement) element).getText());
        } else if (element instanceof UnOrderListElement) {
            StringBuilder builder = new StringBuilder();
            for (String item : ((UnOrderListElement) element).getListItems()) {
                // Items ["a", "b"] give "• a\n• b": a newline goes only before the second and
                // later items.
                builder.append(builder.length() == 0 ? "" : "\n").append("• ").append(item);
            }
            textView.setText(builder.toString());
        } else if (element instanceof OrderListElement) {
            StringBuilder builder = new StringBuilder();
            List<String> items = ((OrderListElement) element).getListItems();
            for (int i = 0; i < items.size(); i++) {
                // Numbering starts at 1: ["x", "y"] gives "1. x\n2. y".
                builder.append(i == 0 ? "" : "\n").append(i + 1).append(". ").append(items.get(i));
            }
            textView.setText(builder.toString());
        } else if (element instanceof DescriptionListElement) {
            StringBuilder builder = new StringBuilder();
            for (DescriptionList item : ((DescriptionListElement) element).getDescriptionList()) {
                // Each term is followed by its description on the next line, indented by four
                // spaces.
                builder.append(builder.length() == 0 ? "" : "\n").append(item.getTerm())
                        .append("\n    ").append(item.getDescription());
            }
            textView.setText(builder.toString());
        } else if (element instanceof AnchorLinkElement) {
            AnchorLinkElement anchor = (AnchorLinkElement) element;
            textView.setText(Html.fromHtml("<a href=\"" + anchor.getAnchorUrl().getUrl() + "\">"
                    + Html.escapeHtml(anchor.getAnchorUrl().getText()) + "</a>"));
            // The movement method makes the anchor respond to taps; the reset above clears it
            // again for every other branch.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else if (element instanceof VideoElement) {
            // Media are not played; the source URL is shown as text.
            textView.setText(((VideoElement) element).getVideoSourceUrl());
        } else if (element instanceof AudioElement) {
            textView.setText(((AudioElement) element).getAudioSourceUrl());
        } else {
            // Every remaining class lands here, headings or not; a non-heading element shows as
            // bold, size-16, empty text.
            textView.setTypeface(null, Typeface.BOLD);
            textView.setTextSize(headingSize(element));
            textView.setText(headingText(element));
        }
    }

    /**
     * h1 is 22, h2 20, h3 18, h4 17; h5, h6 and anything else get 16, in sp because
     * setTextSize(float) uses sp.
     */
    private static float headingSize(Element element) {
        if (element instanceof Heading1Element) {
            return 22;
        }
        if (element instanceof Heading2Element) {
            return 20;
        }
        if (element instanceof Heading3Element) {
            return 18;
        }
        if (element instanceof Heading4Element) {
            return 17;
        }
        return 16;
    }

    /**
     * Returns getText of the matching heading class; any other element gives "".
     */
    private static String headingText(Element element) {
        if (element instanceof Heading1Element) {
            return ((Heading1Element) element).getText();
        }
        if (element instanceof Heading2Element) {
            return ((Heading2Element) element).getText();
        }
        if (element instanceof Heading3Element) {
            return ((Heading3Element) element).getText();
        }
        if (element instanceof Heading4Element) {
            return ((Heading4Element) element).getText();
        }
        if (element instanceof Heading5Element) {
            return ((Heading5Element) element).getText();
        }
        if (element instanceof Heading6Element) {
            return ((Heading6Element) element).getText();
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
