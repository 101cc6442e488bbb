package garbedor.golfapp.pdf;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPCellEvent;

/**
 * An empty cell that carries a text form field named fieldName over its whole area, filled later
 * through AcroFields.setField(fieldName, value).
 */
public class CellField extends PdfPCell implements PdfPCellEvent {

    private final String fieldName;

    public CellField(String fieldName) {
        this(fieldName, null);
    }

    public CellField(String fieldName, BaseColor background) {
        this.fieldName = fieldName;
        setMinimumHeight(PDFUtils.ROW_HEIGHT);
        if (background != null) {
            setBackgroundColor(background);
        }
        setCellEvent(this);
    }

    @Override
    public void cellLayout(PdfPCell cell, Rectangle position, PdfContentByte[] canvases) {
        PDFUtils.addTextField(canvases[0].getPdfWriter(), position, fieldName, BaseColor.BLACK);
    }
}
