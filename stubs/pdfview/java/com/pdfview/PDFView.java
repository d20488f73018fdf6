// Stand-in for the com.pdfview PDF view library (not served here). A page renderer can't run on this host
// (Robolectric lacks what android.graphics.pdf.PdfRenderer needs), so the view shows the document it is
// given plainly: its file name, size and page count (its own /Type /Page objects), then the text lines
// of its uncompressed content streams.
package com.pdfview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends ScrollView {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern STREAM = Pattern.compile("stream\\r?\\n(.*?)endstream", Pattern.DOTALL);
    // A string literal, or an operator that starts a new text line.
    private static final Pattern TEXT = Pattern.compile("\\(((?:\\\\.|[^\\\\)])*)\\)|T\\*|\\b(?:Td|TD|Tm|ET)\\b");

    private File file;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView fromFile(File file) {
        this.file = file;
        return this;
    }

    public void show() {
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        page.setPadding(pad, pad, pad, pad);
        removeAllViews();
        addView(page);
        try {
            String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            int pages = 0;
            for (Matcher m = PAGE.matcher(pdf); m.find(); ) pages++;
            line(page, file.getName() + ": " + file.length() + " bytes, " + pages + (pages == 1 ? " page" : " pages"), Color.DKGRAY);
            for (String text : lines(pdf)) line(page, text, Color.BLACK);
        } catch (IOException e) {
            line(page, file.getName() + ": can't be read (" + e.getMessage() + ")", Color.RED);
        }
    }

    private void line(LinearLayout page, String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        page.addView(view);
    }

    private static List<String> lines(String pdf) {
        List<String> lines = new ArrayList<>();
        for (Matcher s = STREAM.matcher(pdf); s.find(); ) {
            StringBuilder line = new StringBuilder();
            for (Matcher t = TEXT.matcher(s.group(1)); t.find(); ) {
                if (t.group(1) != null) line.append(unescape(t.group(1)));
                else if (line.length() > 0) {
                    lines.add(line.toString());
                    line.setLength(0);
                }
            }
            if (line.length() > 0) lines.add(line.toString());
        }
        return lines;
    }

    private static String unescape(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\' || i + 1 == s.length()) {
                out.append(c);
                continue;
            }
            int end = ++i;
            while (end < s.length() && end < i + 3 && s.charAt(end) >= '0' && s.charAt(end) <= '7') end++;
            if (end > i) {
                out.append((char) Integer.parseInt(s.substring(i, end), 8));
                i = end - 1;
            } else {
                char n = s.charAt(i);
                out.append(n == 'n' ? '\n' : n == 'r' ? '\r' : n == 't' ? '\t' : n);
            }
        }
        return out.toString();
    }
}
