// Stand-in for the conversion server behind the com.tracking.connect SDK, which can't be had: a
// small HTTP program on the JDK's server that converts for real with Apache PDFBox and Apache POI.
// Run as: ConversionServer <port> <folder>; it keeps uploads and results in the folder.
//   POST /upload?suffix=S   the file's bytes             -> data: the stored file's path
//   POST /convert/KIND      {"annex": [stored paths]}    -> data: {"annex": [result URLs]}
//   GET  /files/NAME        a stored file
// KIND is word-to-pdf, pdf-to-word, images-to-pdf, pdf-to-images or word-to-images. Answers are
// {"code": 0, "data": ...}, or {"code": 1, "message": ...} when the input can't be read.
package conversionserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;

public final class ConversionServer {
  private static final float MARGIN = 50;
  private static final float FONT_SIZE = 12;
  private static final float LEADING = 16;

  private final Gson gson = new Gson();
  private final File folder;

  private ConversionServer(File folder) {
    this.folder = folder;
  }

  public static void main(String[] args) throws IOException {
    ConversionServer conversions = new ConversionServer(new File(args[1]));
    conversions.folder.mkdirs();
    HttpServer server = HttpServer.create(
        new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
    server.createContext("/upload", conversions::upload);
    server.createContext("/convert/", conversions::convert);
    server.createContext("/files/", conversions::download);
    server.setExecutor(Executors.newFixedThreadPool(4));
    server.start();
  }

  private File newFile(String extension) {
    return new File(folder, UUID.randomUUID() + "." + extension);
  }

  private void upload(HttpExchange exchange) throws IOException {
    String query = exchange.getRequestURI().getQuery();
    String suffix = query == null ? "" : query.replaceFirst("^suffix=", "").replaceAll("[^A-Za-z0-9]", "");
    File file = newFile(suffix.isEmpty() ? "bin" : suffix);
    Files.copy(exchange.getRequestBody(), file.toPath());
    answer(exchange, Map.of("code", 0, "data", file.getPath()));
  }

  private void convert(HttpExchange exchange) throws IOException {
    String kind = exchange.getRequestURI().getPath().substring("/convert/".length());
    try {
      JsonObject request = gson.fromJson(
          new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
      List<File> inputs = new ArrayList<>();
      request.getAsJsonArray("annex").forEach(path -> inputs.add(stored(path.getAsString())));
      List<String> urls = new ArrayList<>();
      String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/";
      for (File result : convert(kind, inputs)) {
        urls.add(host + result.getName());
      }
      answer(exchange, Map.of("code", 0, "data", Map.of("annex", urls)));
    } catch (Exception e) {
      answer(exchange, Map.of("code", 1, "message", "无法转换该文件: " + e.getMessage()));
    }
  }

  private File stored(String path) {
    File file = new File(path);
    if (!folder.getAbsoluteFile().equals(file.getAbsoluteFile().getParentFile()) || !file.isFile()) {
      throw new IllegalArgumentException("no uploaded file " + path);
    }
    return file;
  }

  private List<File> convert(String kind, List<File> inputs) throws IOException {
    switch (kind) {
      case "word-to-pdf":
        return List.of(wordToPdf(inputs.get(0)));
      case "pdf-to-word":
        return List.of(pdfToWord(inputs.get(0)));
      case "images-to-pdf":
        return List.of(imagesToPdf(inputs));
      case "pdf-to-images":
        return pdfToImages(inputs.get(0));
      case "word-to-images":
        return pdfToImages(wordToPdf(inputs.get(0)));
      default:
        throw new IllegalArgumentException("unknown conversion " + kind);
    }
  }

  private File wordToPdf(File input) throws IOException {
    File output = newFile("pdf");
    try (XWPFDocument word = new XWPFDocument(new FileInputStream(input));
        PDDocument pdf = new PDDocument()) {
      PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
      PDPageContentStream page = null;
      float y = 0;
      for (XWPFParagraph paragraph : word.getParagraphs()) {
        for (String line : lines(font, printable(font, paragraph.getText()))) {
          if (page == null || y < MARGIN) {
            if (page != null) {
              page.close();
            }
            PDPage newPage = new PDPage(PDRectangle.A4);
            pdf.addPage(newPage);
            page = new PDPageContentStream(pdf, newPage);
            y = PDRectangle.A4.getHeight() - MARGIN;
          }
          page.beginText();
          page.setFont(font, FONT_SIZE);
          page.newLineAtOffset(MARGIN, y);
          page.showText(line);
          page.endText();
          y -= LEADING;
        }
      }
      if (page == null) {
        pdf.addPage(new PDPage(PDRectangle.A4));
      } else {
        page.close();
      }
      pdf.save(output);
    }
    return output;
  }

  /** The text with each character that the font can't show replaced by '?'. */
  private static String printable(PDType1Font font, String text) {
    StringBuilder result = new StringBuilder();
    text.codePoints().forEach(c -> {
      String character = new String(Character.toChars(c));
      try {
        font.encode(character);
        result.append(character);
      } catch (IllegalArgumentException | IOException e) {
        result.append('?');
      }
    });
    return result.toString();
  }

  /** The text broken at spaces into lines that fit between the margins. */
  private static List<String> lines(PDType1Font font, String text) throws IOException {
    float width = PDRectangle.A4.getWidth() - 2 * MARGIN;
    List<String> lines = new ArrayList<>();
    String line = "";
    for (String word : text.split(" ")) {
      String longer = line.isEmpty() ? word : line + " " + word;
      if (!line.isEmpty() && font.getStringWidth(longer) / 1000 * FONT_SIZE > width) {
        lines.add(line);
        line = word;
      } else {
        line = longer;
      }
    }
    lines.add(line);
    return lines;
  }

  private File pdfToWord(File input) throws IOException {
    File output = newFile("docx");
    try (PDDocument pdf = Loader.loadPDF(input);
        XWPFDocument word = new XWPFDocument();
        OutputStream out = new FileOutputStream(output)) {
      PDFTextStripper stripper = new PDFTextStripper();
      for (int page = 1; page <= pdf.getNumberOfPages(); page++) {
        stripper.setStartPage(page);
        stripper.setEndPage(page);
        for (String line : stripper.getText(pdf).split("\\R")) {
          if (!line.isBlank()) {
            word.createParagraph().createRun().setText(line);
          }
        }
      }
      word.write(out);
    }
    return output;
  }

  private File imagesToPdf(List<File> inputs) throws IOException {
    File output = newFile("pdf");
    try (PDDocument pdf = new PDDocument()) {
      for (File input : inputs) {
        PDImageXObject image = PDImageXObject.createFromFileByContent(input, pdf);
        PDPage page = new PDPage(new PDRectangle(image.getWidth(), image.getHeight()));
        pdf.addPage(page);
        try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
          content.drawImage(image, 0, 0);
        }
      }
      pdf.save(output);
    }
    return output;
  }

  private List<File> pdfToImages(File input) throws IOException {
    List<File> outputs = new ArrayList<>();
    try (PDDocument pdf = Loader.loadPDF(input)) {
      PDFRenderer renderer = new PDFRenderer(pdf);
      for (int page = 0; page < pdf.getNumberOfPages(); page++) {
        BufferedImage image = renderer.renderImageWithDPI(page, 72, ImageType.RGB);
        File output = newFile("jpg");
        ImageIO.write(image, "jpg", output);
        outputs.add(output);
      }
    }
    return outputs;
  }

  private void download(HttpExchange exchange) throws IOException {
    File file = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
    if (!file.isFile()) {
      exchange.sendResponseHeaders(404, -1);
      exchange.close();
      return;
    }
    exchange.sendResponseHeaders(200, file.length());
    try (OutputStream body = exchange.getResponseBody()) {
      Files.copy(file.toPath(), body);
    }
  }

  private void answer(HttpExchange exchange, Object answer) throws IOException {
    byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
