package garbedor.golfapp.pdf;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.ExceptionConverter;
import com.itextpdf.text.Font;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.TextField;

import java.io.IOException;

/**
 * Pieces shared by the scorecard PDF creators.
 */
public class PDFUtils {

    static final float ROW_HEIGHT = 14f;
    static final Font TEXT_FONT = new Font(Font.FontFamily.HELVETICA, 8);

    /**
     * A thin grey row across all the table's columns, between the front and the back nine.
     */
    public static void addGreyRow(PdfPTable table, int columns) {
        PdfPCell cell = new PdfPCell();
        cell.setColspan(columns);
        cell.setFixedHeight(6f);
        cell.setBackgroundColor(BaseColor.LIGHT_GRAY);
        table.addCell(cell);
    }

    /**
     * Adds a centred, single-line text field named name over area to the document being written.
     */
    static void addTextField(PdfWriter writer, Rectangle area, String name, BaseColor color) {
        TextField field = new TextField(writer, area, name);
        field.setAlignment(Element.ALIGN_CENTER);
        field.setFontSize(8);
        field.setTextColor(color);
        try {
            writer.addAnnotation(field.getTextField());
        } catch (IOException | DocumentException e) {
            throw new ExceptionConverter(e);
        }
    }
}
