/*
 * Builds and fills a landscape Stableford scorecard for up to four players as a PDF form, using
 * iText. createStableFordPDF lays out a 15-column table of named form fields and writes it to
 * Stableford.pdf in the external cache. fillStablefordPDF later rereads that file, sets the fields
 * from course and score data, flattens them and writes Stableford_filled.pdf, which getFileUri
 * exposes through a FileProvider. The two files are linked only by their fixed names, so creation
 * must run before filling, and the field names built in addStablefordRow must match the ones the
 * fill helpers write.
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

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class StablefordPDFCreator {

    /**
     * Colour passed to CellField for every stroke cell and for the OUT, IN and TOTAL score cells.
     */
    private static final BaseColor CUSTOM_CYAN = new BaseColor(86, 217, 213);


    /**
     * Points at the filled output of fillStablefordPDF, not the blank template, so it is only
     * meaningful after a fill has succeeded; the authority string has to match a FileProvider
     * declared for the app.
     */
    public Uri getFileUri(Context context){
        Uri fileUri = FileProvider.getUriForFile(context,"coursemate.hendon.provider", new File(context.getExternalCacheDir().getAbsolutePath(), "/Stableford_filled.pdf" ));
        return fileUri;
    }

    /**
     * Returns the closed Document on success, or null after closing the stream if anything throws.
     * Each row must add exactly 15 column units or later cells wrap into the wrong columns: the
     * first row is 3 + 4×3, the second 1+1+1 + 4×3, the header 15 single cells, and each
     * addStablefordRow call 3 + 4×3.
     */
    public Document createStableFordPDF(Context context, String coursename){
        Document stableFordDocument= new Document(PageSize.A4.rotate());
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(context.getExternalCacheDir().getAbsolutePath() + "/Stableford.pdf");
            PdfWriter.getInstance(stableFordDocument, fos);
            stableFordDocument.open();
            Font blueBold = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLD, BaseColor.BLUE);
            Font red = new Font(Font.FontFamily.HELVETICA, 12, Font.NORMAL, BaseColor.RED);
            Paragraph headerTitle = new Paragraph();
            headerTitle.add(new Chunk(coursename, blueBold));
            Phrase p = new Phrase();
            p.add(new Chunk("Male", blueBold));
            p.add(new Chunk(" / "));
            p.add(new Chunk("Female", red));
            // The VerticalPositionMark chunk acts as glue, pushing the Male / Female legend after
            // it to the right end of the course-name line.
            Chunk glue = new Chunk(new VerticalPositionMark());
            Paragraph header = new Paragraph(new Chunk(coursename));
            header.setSpacingAfter(10);
            header.add(new Chunk(glue));
            header.add(p);
            stableFordDocument.add(header);

            //Stableford Scoring
            PdfPTable stableFordTable = new PdfPTable(15);
            stableFordTable.setWidthPercentage(100);
            PdfPCell scoring = new CenteredCell("Stableford Scoring");
            scoring.setColspan(3);
            stableFordTable.addCell(scoring);
            // Each player owns a three-column block, so names and handicaps span 3 to sit above
            // that player's Adj Par, Stroke and Score columns.
            PdfPCell name = new CellField("Name1");
            name.setColspan(3);
            stableFordTable.addCell(name);
            name = new CellField("Name2");
            name.setColspan(3);
            stableFordTable.addCell(name);
            name = new CellField("Name3");
            name.setColspan(3);
            stableFordTable.addCell(name);
            name = new CellField("Name4");
            name.setColspan(3);
            stableFordTable.addCell(name);
            stableFordTable.addCell(new CenteredCell(" "));
            stableFordTable.addCell(new CenteredCell(" "));
            stableFordTable.addCell(new CenteredCell("Stroke"));
            PdfPCell handi = new CellField("Handi1");
            handi.setColspan(3);
            stableFordTable.addCell(handi);
            handi = new CellField("Handi2");
            handi.setColspan(3);
            stableFordTable.addCell(handi);
            handi = new CellField("Handi3");
            handi.setColspan(3);
            stableFordTable.addCell(handi);
            handi = new CellField("Handi4");
            handi.setColspan(3);
            stableFordTable.addCell(handi);
            stableFordTable.addCell(new CenteredCell("Hole"));
            stableFordTable.addCell(new CenteredCell("Par"));
            stableFordTable.addCell(new CenteredCell("Index"));
            stableFordTable.addCell(new CenteredCell("Adj Par"));
            stableFordTable.addCell(new CenteredCell("Stroke"));
            stableFordTable.addCell(new CenteredCell("Score"));
            stableFordTable.addCell(new CenteredCell("Adj Par"));
            stableFordTable.addCell(new CenteredCell("Stroke"));
            stableFordTable.addCell(new CenteredCell("Score"));
            stableFordTable.addCell(new CenteredCell("Adj Par"));
            stableFordTable.addCell(new CenteredCell("Stroke"));
            stableFordTable.addCell(new CenteredCell("Score"));
            stableFordTable.addCell(new CenteredCell("Adj Par"));
            stableFordTable.addCell(new CenteredCell("Stroke"));
            stableFordTable.addCell(new CenteredCell("Score"));

            // Each label also becomes part of the field names, e.g. "3" gives hole3_par and
            // hole3_stroke_j1.
            String[] holes = {"1","2","3","4","5","6","7","8","9","OUT"};

            for(int i=0; i<holes.length; i++){
                addStablefordRow(stableFordTable, holes[i]);
            }

            // Called with the table's column count, 15, between the front and back nine.
            PDFUtils.addGreyRow(stableFordTable, 15);

            String[] holes2 = {"10","11","12","13","14","15","16","17","18","IN"};

            for(int i=0; i<holes2.length; i++){
                addStablefordRow(stableFordTable, holes2[i]);
            }

            // Repeats the OUT row after IN under the field key OUT2, so the fill helpers can
            // address it apart from the front-nine OUT fields; they write the same out sums into
            // both.
            addStablefordRow(stableFordTable, "OUT","OUT2");

            String[] endSummary = {"TOTAL","Handicap","NETT"};

            for(int i=0; i<endSummary.length; i++){
                addStablefordRow(stableFordTable, endSummary[i]);
            }

            stableFordDocument.add(stableFordTable);
            stableFordDocument.close();
            return stableFordDocument;
        }catch (Exception e){
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Reads the template from Stableford.pdf rather than from the Document argument, so
     * createStableFordPDF must have completed first. Score arrays are indexed [player][hole]. The
     * stroke columns receive grossScores and the score columns receive strokes. If the output file
     * cannot be opened, the stack trace is printed and nothing is written.
     */
    public void fillStablefordPDF(Context context,Document stableFordDocument, List<Course> holeSIndexes, int[][] adjPars, int[][] strokes, int[] totalAdjPars, int[][] grossScores, List<User> players){
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(context.getExternalCacheDir().getAbsolutePath() + "/Stableford_filled.pdf" );
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        try {
            PdfReader stableFord = new PdfReader(new FileInputStream(context.getExternalCacheDir().getAbsolutePath() + "/Stableford.pdf"));
            PdfStamper pdfStamper = new PdfStamper(stableFord,fos);
            AcroFields form = pdfStamper.getAcroFields();
            // Writes the literal words Male and Female into the AA_value1 and AA_value2 fields.
            fillDoubleValue(form, "AA", "Male", "Female");

            fillPlayerNames(form, players);

            fillPlayerHandicaps(form, players);

            fillHoleParsAndIndex(form, holeSIndexes);

            fillAdjustedPar(form, adjPars);

            fillStroke(form, grossScores);

            fillScore(form, strokes);

            fillNett(form, totalAdjPars);

            // Flattening turns the filled fields into ordinary page content, so the saved file is
            // no longer an editable form.
            pdfStamper.setFormFlattening(true);
            pdfStamper.close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (DocumentException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes at most four names because the template has only Name1 to Name4; with fewer players
     * the remaining fields stay empty.
     */
    private void fillPlayerNames(AcroFields form, List<User> players) throws IOException, DocumentException {
        for (int i = 0; i < Math.min(players.size(),4); i++) {
            form.setField("Name" + (i+1), players.get(i).realmGet$name());
        }
    }

    /**
     * Besides the header label "Handicap: n", the bare number goes into the Handicap summary row's
     * stroke column (holeHandicap_stroke_jN).
     */
    private void fillPlayerHandicaps(AcroFields form, List<User> players) throws IOException, DocumentException {
        for (int i = 0; i < Math.min(players.size(),4); i++) {
            form.setField("Handi" + (i+1), "Handicap: "+ players.get(i).getHandicap());
            form.setField("holeHandicap_stroke_j" + (i + 1), String.valueOf(players.get(i).getHandicap()));
        }
    }

    /**
     * List position gives the hole: entry 0 fills hole1, entry 9 fills hole10, each as a
     * male/female pair. Entries 0–8 add to the out sums and later ones to the in sums; e.g.
     * front-nine male pars 4,4,3,5,4,4,3,4,5 give 36 for holeOUT_par. OUT2 repeats out, TOTAL is
     * out plus in, and an empty list yields zeros.
     */
    private void fillHoleParsAndIndex(AcroFields form, List<Course> indexes) throws IOException, DocumentException {
        for (int i = 0; i < indexes.size(); i++) {
            fillDoubleValue(form, "hole" + (i + 1) + "_par", indexes.get(i).realmGet$par().realmGet$male(), indexes.get(i).realmGet$par().realmGet$female());
            fillDoubleValue(form, "hole" + (i + 1) + "_index", indexes.get(i).realmGet$strokeIndex().realmGet$male(), indexes.get(i).realmGet$strokeIndex().realmGet$female());
        }

        int M_outSum = 0;
        int F_outSum = 0;
        int M_inSum = 0;
        int F_inSum = 0;

        // Calculating par out and in for male and female
        for (int i = 0; i < indexes.size(); i++) {
            if (i < 9) {
                M_outSum += indexes.get(i).realmGet$par().realmGet$male();
                F_outSum += indexes.get(i).realmGet$par().realmGet$female();
            } else {
                M_inSum += indexes.get(i).realmGet$par().realmGet$male();
                F_inSum += indexes.get(i).realmGet$par().realmGet$female();
            }
        }

        fillDoubleValue(form, "holeOUT_par",M_outSum ,F_outSum );
        fillDoubleValue(form, "holeIN_par",M_inSum ,F_inSum );
        fillDoubleValue(form, "holeOUT2_par",M_outSum ,F_outSum );
        fillDoubleValue(form, "holeTOTAL_par",(M_outSum + M_inSum) ,(F_outSum+F_inSum) );
    }

    /**
     * Rows are players and columns holes; every row is read up to the length of row 0. Only
     * per-hole fields are written, with no subtotals.
     */
    private void fillAdjustedPar(AcroFields form, int[][] adjPars) throws IOException, DocumentException {
        for (int i = 0; i < adjPars.length; i++) {
            for (int j = 0; j < adjPars[0].length; j++) {
                form.setField("hole" + (j+1) + "_adjpar_j" + (i + 1), "" + adjPars[i][j]);
            }
        }
    }

    /**
     * Totals are rewritten after every hole, so the last write holds the full sums. Holes j 0–8 go
     * to out and the rest to in; e.g. out 40 and in 42 give TOTAL 82.
     */
    private void fillStroke(AcroFields form, int[][] adjPars) throws IOException, DocumentException {
        for (int i = 0; i < adjPars.length; i++) {
            int outPar = 0;
            int inPar = 0;
            for (int j = 0; j < adjPars[0].length; j++) {
                form.setField("hole" + (j+1) + "_stroke_j" + (i + 1), "" + adjPars[i][j]);
                if (j < 9) {
                    outPar += adjPars[i][j];
                } else {
                    inPar += adjPars[i][j];
                }
                form.setField("holeOUT_stroke_j" + (i + 1), "" + outPar);
                form.setField("holeIN_stroke_j" + (i + 1), "" + inPar);
                form.setField("holeOUT2_stroke_j" + (i + 1), "" + outPar);
                form.setField("holeTOTAL_stroke_j" + (i + 1), "" + (inPar + outPar));
            }
        }
    }

    /**
     * Same pattern as fillStroke, aimed at the score columns.
     */
    private void fillScore(AcroFields form, int[][] adjPars) throws IOException, DocumentException {
        for (int i = 0; i < adjPars.length; i++) {
            int outScore = 0;
            int inScore = 0;
            for (int j = 0; j < adjPars[0].length; j++) {
                form.setField("hole" + (j+1) + "_score_j" + (i + 1), "" + adjPars[i][j]);
                if (j < 9) {
                    outScore += adjPars[i][j];
                } else {
                    inScore += adjPars[i][j];
                }
                form.setField("holeOUT_score_j" + (i + 1), "" + outScore);
                form.setField("holeIN_score_j" + (i + 1), "" + inScore);
                form.setField("holeOUT2_score_j" + (i + 1), "" + outScore);
                form.setField("holeTOTAL_score_j" + (i + 1), "" + (inScore + outScore));
            }
        }
    }

    /**
     * One value per player, written into the NETT row's stroke column.
     */
    private void fillNett(AcroFields form, int[] adjPars) throws IOException, DocumentException {
        for (int i = 0; i < adjPars.length; i++) {
            form.setField("holeNETT_stroke_j" + (i + 1), "" + adjPars[i]);
        }
    }

    /**
     * The male value goes to "_value1" and the female value to "_value2", the same order as the
     * header's Male / Female legend.
     */
    private void fillDoubleValue(AcroFields form, String name, int M, int F) throws IOException, DocumentException {
        fillDoubleValue(form, name, String.valueOf(M), String.valueOf(F));
    }

    private void fillDoubleValue(AcroFields form, String name, String M, String F) throws IOException, DocumentException {
        form.setField(name + "_value1", M);
        form.setField(name + "_value2", F);
    }


    /**
     * holeName is the printed label and drives the styling, while filename builds the field names;
     * this is how the second OUT row gets OUT2 fields but OUT styling. Summary rows get a blank
     * index cell instead of an index field.
     */
    private void addStablefordRow(PdfPTable stableFordTable, String holeName, String filename) {
        stableFordTable.addCell(new CenteredCell(holeName));
        stableFordTable.addCell(new DoubleValueCell("hole"+filename+"_par"));
        if(holeName.equals("OUT") || holeName.equals("IN") || holeName.equals("TOTAL") ||
            holeName.equals("Handicap") || holeName.equals("NETT")){
            stableFordTable.addCell(new CenteredCell(""));
        }else {
            stableFordTable.addCell(new DoubleValueCell("hole" + filename + "_index"));
        }
        stableFordTable.addCell(new CellField("hole"+filename+"_adjpar_j1"));
        stableFordTable.addCell(new CellField("hole"+filename+"_stroke_j1", CUSTOM_CYAN));
        // OUT, IN and TOTAL score cells share the cyan of the stroke cells; other score cells use
        // CellField's default.
        if(holeName.equals("OUT") || holeName.equals("IN") || holeName.equals("TOTAL"))
            stableFordTable.addCell(new CellField("hole"+filename+"_score_j1", CUSTOM_CYAN));
        else
            stableFordTable.addCell(new CellField("hole"+filename+"_score_j1"));
        stableFordTable.addCell(new CellField("hole"+filename+"_adjpar_j2"));
        stableFordTable.addCell(new CellField("hole"+filename+"_stroke_j2", CUSTOM_CYAN));
        if(holeName.equals("OUT") || holeName.equals("IN") || holeName.equals("TOTAL"))
            stableFordTable.addCell(new CellField("hole"+filename+"_score_j2", CUSTOM_CYAN));
        else
            stableFordTable.addCell(new CellField("hole"+filename+"_score_j2"));
        stableFordTable.addCell(new CellField("hole"+filename+"_adjpar_j3"));
        stableFordTable.addCell(new CellField("hole"+filename+"_stroke_j3", CUSTOM_CYAN));
        if(holeName.equals("OUT") || holeName.equals("IN") || holeName.equals("TOTAL"))
            stableFordTable.addCell(new CellField("hole"+filename+"_score_j3", CUSTOM_CYAN));
        else
            stableFordTable.addCell(new CellField("hole"+filename+"_score_j3"));
        stableFordTable.addCell(new CellField("hole"+filename+"_adjpar_j4"));
        stableFordTable.addCell(new CellField("hole"+filename+"_stroke_j4", CUSTOM_CYAN));
        if(holeName.equals("OUT") || holeName.equals("IN") || holeName.equals("TOTAL"))
            stableFordTable.addCell(new CellField("hole"+filename+"_score_j4", CUSTOM_CYAN));
        else
            stableFordTable.addCell(new CellField("hole"+filename+"_score_j4"));
    }

    /**
     * Uses the label as the field key too.
     */
    private void addStablefordRow(PdfPTable stableFordTable, String holeName){
        addStablefordRow(stableFordTable, holeName, holeName);
    }
}
