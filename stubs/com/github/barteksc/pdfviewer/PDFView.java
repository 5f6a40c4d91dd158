// Stand-in for PDFView of the PDF viewer library, which no registry here serves. The real view is
// a renderer; this one draws nothing: load() opens the asset, reads it and counts its pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private int pageCount;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {

        private final String assetName;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                // Each page of a PDF is an object of /Type /Page; the page tree's are /Pages.
                Matcher page = Pattern.compile("/Type\\s*/Page\\b")
                        .matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
                int count = 0;
                while (page.find()) {
                    count++;
                }
                pageCount = count;
            } catch (IOException e) {
                Log.e("PDFView", "load pdf error", e);
            }
        }
    }
}
