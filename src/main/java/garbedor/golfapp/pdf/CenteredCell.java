package garbedor.golfapp.pdf;

import com.itextpdf.text.Element;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;

/**
 * A fixed label cell, its text centred both ways.
 */
public class CenteredCell extends PdfPCell {

    public CenteredCell(String text) {
        super(new Phrase(text, PDFUtils.TEXT_FONT));
        setHorizontalAlignment(Element.ALIGN_CENTER);
        setVerticalAlignment(Element.ALIGN_MIDDLE);
        setMinimumHeight(PDFUtils.ROW_HEIGHT);
    }
}
