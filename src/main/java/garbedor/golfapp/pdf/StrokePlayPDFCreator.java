/*
 * Builds and fills a landscape stroke-play scorecard PDF form for up to four players with iText.
 * createStrokePDF lays out a 6-column table of named fields in Stroke.pdf in the external cache.
 * fillStrokePDF rereads that file, writes names, handicaps, pars and per-hole strokes with their
 * subtotals, flattens the form and saves Stroke_filled.pdf, which getFileUri exposes through a
 * FileProvider. Creation must precede filling, since the files are linked only by fixed names and
 * the fill helpers rely on the field names built in addStrokeRow.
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

public class StrokePlayPDFCreator {

    private static final BaseColor CUSTOM_CYAN = new BaseColor(86, 217, 213);

    /**
     * Refers to the filled file, so it is only useful after fillStrokePDF has written it.
     */
    public Uri getFileUri(Context context){
        Uri fileUri = FileProvider.getUriForFile(context,"coursemate.hendon.provider", new File(context.getExternalCacheDir().getAbsolutePath(), "/Stroke_filled.pdf" ));
        return fileUri;
    }

    /**
     * Every row adds exactly six columns: "Name:" and "Handicap:" span two beside four player
     * fields, and each addStrokeRow call adds a label, a par cell and four stroke fields. The
     * Document is returned in every case, including after an exception, and the stream is closed
     * in finally.
     */
    public Document createStrokePDF(Context context, String coursename){
        Document document=new Document(PageSize.A4.rotate());
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(context.getExternalCacheDir().getAbsolutePath() + "/Stroke.pdf" );
            PdfWriter.getInstance(document, fos);

            document.open();
            Font blueBold = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLD, BaseColor.BLUE);
            Font red = new Font(Font.FontFamily.HELVETICA, 12, Font.NORMAL, BaseColor.RED);
            Paragraph headerTitle = new Paragraph();
            headerTitle.add(new Chunk(coursename, blueBold));
            Phrase p = new Phrase();
            p.add(new Chunk("Male", blueBold));
            p.add(new Chunk(" / "));
            p.add(new Chunk("Female", red));
            Chunk glue = new Chunk(new VerticalPositionMark());
            Paragraph header = new Paragraph(new Chunk(coursename));
            header.setSpacingAfter(3);
            header.add(new Chunk(glue));
            header.add(p);
            document.add(header);

            //StrokePlay
            Paragraph strokePlay = new Paragraph("Stroke Play");
            strokePlay.setSpacingAfter(3);
            document.add(strokePlay);
            PdfPTable strokePlayTable = new PdfPTable(6);
            PdfPCell name = new CenteredCell("Name:");
            name.setColspan(2);
            strokePlayTable.addCell(name);
            strokePlayTable.addCell(new CellField("Name1"));
            strokePlayTable.addCell(new CellField("Name2"));
            strokePlayTable.addCell(new CellField("Name3"));
            strokePlayTable.addCell(new CellField("Name4"));
            PdfPCell handi = new CenteredCell("Handicap:");
            handi.setColspan(2);
            strokePlayTable.addCell(handi);
            strokePlayTable.addCell(new CellField("Handi1"));
            strokePlayTable.addCell(new CellField("Handi2"));
            strokePlayTable.addCell(new CellField("Handi3"));
            strokePlayTable.addCell(new CellField("Handi4"));
            strokePlayTable.addCell(new CenteredCell("Hole"));
            strokePlayTable.addCell(new CenteredCell("Par"));
            strokePlayTable.addCell(new CenteredCell("Strokes"));
            strokePlayTable.addCell(new CenteredCell("Strokes"));
            strokePlayTable.addCell(new CenteredCell("Strokes"));
            strokePlayTable.addCell(new CenteredCell("Strokes"));


            // Each label also forms field names, e.g. "7" yields hole7_par and hole7_j1 to
            // hole7_j4.
            String[] holes = {"1","2","3","4","5","6","7","8","9","OUT"};

            for(int i=0; i<holes.length; i++){
                addStrokeRow(strokePlayTable, holes[i]);
            }

            PDFUtils.addGreyRow(strokePlayTable, 6);

            String[] holes2 = {"10","11","12","13","14","15","16","17","18","IN"};

            for(int i=0; i<holes2.length; i++){
                addStrokeRow(strokePlayTable, holes2[i]);
            }

            // A second OUT row after IN, keyed OUT2 so fillStrokes can write the same out sum into
            // separate fields.
            addStrokeRow(strokePlayTable, "OUT","OUT2");

            // "NETT SCORE" keeps its space in field names such as "holeNETT SCORE_j1", and
            // fillStrokes writes that same spelling.
            String[] endSummary = {"TOTAL","Handicap","NETT SCORE"};

            for(int i=0; i<endSummary.length; i++){
                addStrokeRow(strokePlayTable, endSummary[i]);
            }

            document.add(strokePlayTable);
            document.close();
        }catch (Exception e){

        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
        return document;
    }

    /**
     * Reads Stroke.pdf, not the Document argument. The NullPointerException branch covers
     * getExternalCacheDir returning null when shared storage is unavailable; both failures to open
     * the output return before anything is written. grossScores is indexed [player][hole] and
     * totalAdjPars by player.
     */
    public void fillStrokePDF(Context context, Document document, List<Course> holeSIndexes, int[] totalAdjPars, int[][] grossScores, List<User> players){
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(context.getExternalCacheDir().getAbsolutePath() + "/Stroke_filled.pdf" );
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (NullPointerException e) {
            e.printStackTrace();
            return;
        }
        try {
            PdfReader stableFord = new PdfReader(new FileInputStream(context.getExternalCacheDir().getAbsolutePath() + "/Stroke.pdf"));
            PdfStamper pdfStamper = new PdfStamper(stableFord,fos);
            AcroFields form = pdfStamper.getAcroFields();

            fillPlayerNames(form, players);
            fillPlayerHandicaps(form, players);
            fillHolePars(form, holeSIndexes);
            fillStrokes(form, totalAdjPars, grossScores);

            pdfStamper.setFormFlattening(true);
            pdfStamper.close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (DocumentException e) {
            e.printStackTrace();
        } finally {
            // fos is non-null here because both failures opening it return early.
            try {
                fos.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void addStrokeRow(PdfPTable strokePlayTable, String holeName) {
        addStrokeRow(strokePlayTable, holeName, holeName);
    }

    /**
     * Handicap and NETT SCORE rows get a blank par cell and other rows a male/female par field;
     * all four player cells use the cyan colour and are keyed "hole" + filename + "_jN".
     */
    private void addStrokeRow(PdfPTable strokePlayTable, String holeName, String filename) {
        strokePlayTable.addCell(new CenteredCell(holeName));
        if(!holeName.equals("Handicap") && !holeName.equals("NETT SCORE")){
            strokePlayTable.addCell(new DoubleValueCell("hole"+filename+"_par"));
        }else{
            strokePlayTable.addCell(new CenteredCell(""));
        }
        strokePlayTable.addCell(new CellField("hole"+filename+"_j1", CUSTOM_CYAN));
        strokePlayTable.addCell(new CellField("hole"+filename+"_j2", CUSTOM_CYAN));
        strokePlayTable.addCell(new CellField("hole"+filename+"_j3", CUSTOM_CYAN));
        strokePlayTable.addCell(new CellField("hole"+filename+"_j4", CUSTOM_CYAN));

    }

    private void fillPlayerNames(AcroFields form, List<User> players) throws IOException, DocumentException {
        for (int i = 0; i < Math.min(players.size(),4); i++) {
            form.setField("Name" + (i+1), players.get(i).realmGet$name());
        }
    }

    /**
     * The header field gets the bare number, unlike the Stableford card's "Handicap: " prefix, and
     * the same number goes into the Handicap row (holeHandicap_jN).
     */
    private void fillPlayerHandicaps(AcroFields form, List<User> players) throws IOException, DocumentException {
        for (int i = 0; i < Math.min(players.size(),4); i++) {
            form.setField("Handi" + (i+1), String.valueOf(players.get(i).getHandicap()));
            form.setField("holeHandicap_j" + (i + 1), String.valueOf(players.get(i).getHandicap()));
        }
    }

    /**
     * List position gives the hole: entry 0 fills hole1. Entries 0–8 add to the out sums and later
     * ones to the in sums; OUT2 repeats out and TOTAL is out plus in, each as a male/female pair.
     */
    private void fillHolePars(AcroFields form, List<Course> indexes) throws IOException, DocumentException {
        for (int i = 0; i < indexes.size(); i++) {
            fillDoubleValue(form, "hole" + (i + 1) + "_par", indexes.get(i).realmGet$par().realmGet$male(), indexes.get(i).realmGet$par().realmGet$female());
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
     * Sums are written once, after the hole loop: holes j 0–8 go to out and the rest to in, e.g.
     * out 45 and in 47 give TOTAL 92. The nett field takes totalAdjPars[i] as given, so that array
     * needs an entry for every player row of grossScores, and every row is read up to the length
     * of row 0.
     */
    private void fillStrokes(AcroFields form, int[] totalAdjPars, int[][] grossScores) throws IOException, DocumentException {
        for (int i = 0; i < grossScores.length; i++) {
            int outScore = 0;
            int inScore = 0;
            for (int j = 0; j < grossScores[0].length; j++) {
                form.setField("hole" + (j+1) + "_j" + (i + 1), "" + grossScores[i][j]);
                if (j < 9) {
                    outScore += grossScores[i][j];
                } else {
                    inScore += grossScores[i][j];
                }
            }

            int total = totalAdjPars[i];
            form.setField("holeOUT_j" + (i + 1), "" + outScore);
            form.setField("holeOUT2_j" + (i + 1), "" + outScore);
            form.setField("holeIN_j" + (i + 1), "" + inScore);
            form.setField("holeTOTAL_j" + (i + 1), "" + (outScore + inScore));
            form.setField("holeNETT SCORE_j" + (i + 1), "" + total);
        }
    }

    private void fillDoubleValue(AcroFields form, String name, int M, int F) throws IOException, DocumentException {
        fillDoubleValue(form, name, String.valueOf(M), String.valueOf(F));
    }

    /**
     * "_value1" takes the male value and "_value2" the female.
     */
    private void fillDoubleValue(AcroFields form, String name, String M, String F) throws IOException, DocumentException {
        form.setField(name + "_value1", M);
        form.setField(name + "_value2", F);
    }
}
