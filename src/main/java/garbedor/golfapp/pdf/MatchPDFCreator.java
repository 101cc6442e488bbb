/*
 * Builds the card in two steps. createStableFordPDF lays out a blank card once and saves it to the
 * external cache. fillMatchPlayPDF then opens that file, sets values by field name and writes a
 * flattened copy, whose Uri getFileUri gives. The two steps share only the file names and the
 * field names that addMatchRow builds, so a name changed in one place must change in the other.
 * The fill helpers derive the OUT, IN, OUT2 and TOTAL sums themselves from per-hole data, except
 * the TOTAL result, which comes from scoreList.
 */
package garbedor.golfapp.pdf;

import garbedor.golfapp.api.beans.Course;
import garbedor.golfapp.api.beans.User;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.draw.VerticalPositionMark;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Builds a landscape A4 match play card whose cells are named form fields, then stamps values into
 * a copy, like the Stableford and stroke play creators. Per player it shows strokes, net strokes
 * and the hole result (W won, T tied for lowest, L lost); the TOTAL row's result is the holes won.
 */
public class MatchPDFCreator {

    /**
     * Background of every stroke cell, and of the result cells on total rows only.
     */
    private static final BaseColor CUSTOM_CYAN = new BaseColor(86, 217, 213);

    /**
     * Resolves Match_filled.pdf in the external cache to a content Uri. It does not check that the
     * file has been written.
     */
    public Uri getFileUri(Context context) {
        return FileProvider.getUriForFile(context, "coursemate.hendon.provider", new File(context.getExternalCacheDir().getAbsolutePath(), "/Match_filled.pdf"));
    }

    /**
     * Writes the blank template to Match.pdf in the external cache; null when that fails. The name
     * follows StablefordPDFCreator's, which callers share.
     */
    public Document createStableFordPDF(Context context, String coursename) {
        Document document = new Document(PageSize.A4.rotate());
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(context.getExternalCacheDir().getAbsolutePath() + "/Match.pdf");
            // The writer must be bound before open(), so everything added afterwards goes straight
            // into Match.pdf.
            PdfWriter.getInstance(document, out);
            document.open();
            Font blueBold = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLD, BaseColor.BLUE);
            Font red = new Font(Font.FontFamily.HELVETICA, 12, Font.NORMAL, BaseColor.RED);
            Phrase legend = new Phrase();
            legend.add(new Chunk("Male", blueBold));
            legend.add(new Chunk(" / "));
            legend.add(new Chunk("Female", red));
            Paragraph header = new Paragraph(new Chunk(coursename));
            header.setSpacingAfter(10);
            // The VerticalPositionMark pushes the legend to the right edge, opposite the course
            // name.
            header.add(new Chunk(new VerticalPositionMark()));
            header.add(legend);
            document.add(header);

            // 15 columns: Hole, Par and Index, then Stroke, Net and Result for each of four players.
            PdfPTable table = new PdfPTable(15);
            table.setWidthPercentage(100);
            // Each of the top two rows is one 3-column cell plus four 3-column player cells: 3 + 4
            // × 3 = 15. The table therefore fills row by row with no gaps.
            PdfPCell title = new CenteredCell("Match Play");
            title.setColspan(3);
            table.addCell(title);
            for (int j = 1; j <= 4; j++) {
                PdfPCell name = new CellField("Name" + j);
                name.setColspan(3);
                table.addCell(name);
            }
            PdfPCell blank = new CenteredCell(" ");
            blank.setColspan(3);
            table.addCell(blank);
            for (int j = 1; j <= 4; j++) {
                PdfPCell handi = new CellField("Handi" + j);
                handi.setColspan(3);
                table.addCell(handi);
            }
            table.addCell(new CenteredCell("Hole"));
            table.addCell(new CenteredCell("Par"));
            table.addCell(new CenteredCell("Index"));
            for (int j = 1; j <= 4; j++) {
                table.addCell(new CenteredCell("Stroke"));
                table.addCell(new CenteredCell("Net"));
                table.addCell(new CenteredCell("Result"));
            }

            // Each call adds 15 cells, one full row. The hole text doubles as the field key, so
            // hole "7" yields fields such as hole7_par_value1 and hole7_stroke_j2.
            for (String hole : new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "OUT"}) {
                addMatchRow(table, hole, hole);
            }
            // Spans all 15 columns, so the rows after it stay aligned.
            PDFUtils.addGreyRow(table, 15);
            for (String hole : new String[]{"10", "11", "12", "13", "14", "15", "16", "17", "18", "IN"}) {
                addMatchRow(table, hole, hole);
            }
            // The front-nine totals again below IN, under field names of their own.
            addMatchRow(table, "OUT", "OUT2");
            addMatchRow(table, "TOTAL", "TOTAL");

            document.add(table);
            document.close();
            // A closed Document tells the caller the blank card was written; null tells it the
            // write failed.
            return document;
        } catch (Exception e) {
            if (document.isOpen()) {
                try {
                    document.close();
                } catch (Exception ignored) {
                }
            }
            // On failure, the partly written Match.pdf stays on disk and the caller gets null.
            closeQuietly(out);
            return null;
        }
    }

    /**
     * Reads Match.pdf, written by createStableFordPDF, and writes Match_filled.pdf. The matrices
     * are [player][hole]; scoreList holds each player's holes won.
     */
    public void fillMatchPlayPDF(Context context, Document document, List<Course> holes, int[] scoreList, int[][] grossScores,
                                 int[][] netScores, int[][] detailWins, List<User> players) {
        // Needs Match.pdf from createStableFordPDF. If that file is absent, the FileInputStream
        // throws, the IOException is logged and no filled file is created.
        String folder = context.getExternalCacheDir().getAbsolutePath();
        FileInputStream in = null;
        FileOutputStream out = null;
        PdfReader reader = null;
        try {
            in = new FileInputStream(folder + "/Match.pdf");
            reader = new PdfReader(in);
            out = new FileOutputStream(folder + "/Match_filled.pdf");
            PdfStamper stamper = new PdfStamper(reader, out);
            AcroFields form = stamper.getAcroFields();
            // Up to four players fit. Players beyond the fourth are skipped, and fields for
            // missing players stay empty.
            for (int i = 0; i < Math.min(players.size(), 4); i++) {
                form.setField("Name" + (i + 1), players.get(i).realmGet$name());
                form.setField("Handi" + (i + 1), "Handicap: " + players.get(i).getHandicap());
            }
            fillHoleParsAndIndex(form, holes);
            // Row i of each matrix is player i + 1 and column j is hole j + 1; for example,
            // grossScores[1][10] fills hole11_stroke_j2.
            fillColumn(form, "stroke", grossScores);
            fillColumn(form, "net", netScores);
            fillResults(form, scoreList, detailWins);

            // Flattening turns the fields into fixed page content, so the copy can no longer be
            // edited as a form.
            stamper.setFormFlattening(true);
            stamper.close();
        } catch (IOException | DocumentException e) {
            e.printStackTrace();
        } finally {
            // Runs after success or failure, so neither file stays open.
            if (reader != null) {
                reader.close();
            }
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void addMatchRow(PdfPTable table, String holeName, String key) {
        // Rows keyed OUT, OUT2, IN and TOTAL are totals: they get a blank index cell and a cyan
        // result cell.
        boolean total = key.startsWith("OUT") || key.equals("IN") || key.equals("TOTAL");
        table.addCell(new CenteredCell(holeName));
        table.addCell(new DoubleValueCell("hole" + key + "_par"));
        // Totals have no stroke index.
        if (total) {
            table.addCell(new CenteredCell(""));
        } else {
            table.addCell(new DoubleValueCell("hole" + key + "_index"));
        }
        for (int j = 1; j <= 4; j++) {
            // Field names end in _j plus the player number 1 to 4, matching the i + 1 used by the
            // fill methods.
            table.addCell(new CellField("hole" + key + "_stroke_j" + j, CUSTOM_CYAN));
            table.addCell(new CellField("hole" + key + "_net_j" + j));
            table.addCell(total ? new CellField("hole" + key + "_result_j" + j, CUSTOM_CYAN) : new CellField("hole" + key + "_result_j" + j));
        }
    }

    /**
     * Entry i of the list is hole i + 1. The first nine entries feed OUT and the rest feed IN. For
     * example, front-nine pars summing to 36 male and 37 female set holeOUT_par to 36 and 37, OUT2
     * repeats those values, and TOTAL adds the back nine.
     */
    private void fillHoleParsAndIndex(AcroFields form, List<Course> holes) throws IOException, DocumentException {
        int maleOut = 0, femaleOut = 0, maleIn = 0, femaleIn = 0;
        for (int i = 0; i < holes.size(); i++) {
            int male = holes.get(i).realmGet$par().realmGet$male();
            int female = holes.get(i).realmGet$par().realmGet$female();
            fillDoubleValue(form, "hole" + (i + 1) + "_par", male, female);
            fillDoubleValue(form, "hole" + (i + 1) + "_index", holes.get(i).realmGet$strokeIndex().realmGet$male(),
                    holes.get(i).realmGet$strokeIndex().realmGet$female());
            if (i < 9) {
                maleOut += male;
                femaleOut += female;
            } else {
                maleIn += male;
                femaleIn += female;
            }
        }
        fillDoubleValue(form, "holeOUT_par", maleOut, femaleOut);
        fillDoubleValue(form, "holeIN_par", maleIn, femaleIn);
        fillDoubleValue(form, "holeOUT2_par", maleOut, femaleOut);
        fillDoubleValue(form, "holeTOTAL_par", maleOut + maleIn, femaleOut + femaleIn);
    }

    /**
     * Writes one value per hole into the column, with its front-nine, back-nine and round sums.
     */
    private void fillColumn(AcroFields form, String column, int[][] values) throws IOException, DocumentException {
        // Per player: if holes 1 to 9 sum to 40 and holes 10 to 18 sum to 42, then OUT and OUT2
        // get 40, IN gets 42 and TOTAL gets 82.
        for (int i = 0; i < values.length; i++) {
            int out = 0;
            int in = 0;
            for (int j = 0; j < values[i].length; j++) {
                form.setField("hole" + (j + 1) + "_" + column + "_j" + (i + 1), "" + values[i][j]);
                if (j < 9) {
                    out += values[i][j];
                } else {
                    in += values[i][j];
                }
            }
            form.setField("holeOUT_" + column + "_j" + (i + 1), "" + out);
            form.setField("holeIN_" + column + "_j" + (i + 1), "" + in);
            form.setField("holeOUT2_" + column + "_j" + (i + 1), "" + out);
            form.setField("holeTOTAL_" + column + "_j" + (i + 1), "" + (out + in));
        }
    }

    /**
     * Hole results read 1 W, 0 T and -1 L; the OUT and IN rows count the holes won in each nine.
     */
    private void fillResults(AcroFields form, int[] scoreList, int[][] detailWins) throws IOException, DocumentException {
        for (int i = 0; i < detailWins.length; i++) {
            int wonOut = 0;
            int wonIn = 0;
            for (int j = 0; j < detailWins[i].length; j++) {
                int result = detailWins[i][j];
                // Only the sign counts, so a 2 also reads W and a -3 reads L.
                form.setField("hole" + (j + 1) + "_result_j" + (i + 1), result > 0 ? "W" : result == 0 ? "T" : "L");
                if (result > 0) {
                    if (j < 9) {
                        wonOut++;
                    } else {
                        wonIn++;
                    }
                }
            }
            // OUT and IN count the wins in each nine from detailWins. The TOTAL result is taken
            // from scoreList instead, and is not wonOut + wonIn.
            form.setField("holeOUT_result_j" + (i + 1), "" + wonOut);
            form.setField("holeIN_result_j" + (i + 1), "" + wonIn);
            form.setField("holeOUT2_result_j" + (i + 1), "" + wonOut);
        }
        for (int i = 0; i < scoreList.length; i++) {
            form.setField("holeTOTAL_result_j" + (i + 1), "" + scoreList[i]);
        }
    }

    /**
     * Writes the pair into the two halves of the DoubleValueCell with the same base name, each int
     * as decimal text.
     */
    private void fillDoubleValue(AcroFields form, String name, int male, int female) throws IOException, DocumentException {
        form.setField(name + "_value1", String.valueOf(male));
        form.setField(name + "_value2", String.valueOf(female));
    }
}
