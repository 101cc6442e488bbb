package garbedor.golfapp.pdf;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPCellEvent;

/**
 * A cell split in two form fields: baseName_value1, the male value on the left in blue, and
 * baseName_value2, the female value on the right in red, as the header's "Male / Female" legend.
 */
public class DoubleValueCell extends PdfPCell implements PdfPCellEvent {

    private final String baseName;

    public DoubleValueCell(String baseName) {
        this.baseName = baseName;
        setMinimumHeight(PDFUtils.ROW_HEIGHT);
        setCellEvent(this);
    }

    @Override
    public void cellLayout(PdfPCell cell, Rectangle position, PdfContentByte[] canvases) {
        float middle = (position.getLeft() + position.getRight()) / 2;
        Rectangle male = new Rectangle(position.getLeft(), position.getBottom(), middle, position.getTop());
        Rectangle female = new Rectangle(middle, position.getBottom(), position.getRight(), position.getTop());
        PDFUtils.addTextField(canvases[0].getPdfWriter(), male, baseName + "_value1", BaseColor.BLUE);
        PDFUtils.addTextField(canvases[0].getPdfWriter(), female, baseName + "_value2", BaseColor.RED);
    }
}
