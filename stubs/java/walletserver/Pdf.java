/*
 * Stand-in for the wallet back end that can't be had: the contract PDF that the e-signing service would render.
 * A plain one-page PDF that only carries what the user sent (signer, ID number, phone, wallet name and type) and
 * whether it is signed; the text is in the document information (UTF-16) and as ASCII on the page.
 */
package walletserver;

import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Pdf {
    private Pdf() {
    }

    static byte[] contract(JsonObject c, boolean signed) {
        String[][] fields = {
            {"pdfId", "Contract"}, {"walletName", "Wallet name"}, {"walletAccountType", "Wallet type"},
            {"legalPerson", "Signer"}, {"legalCardNo", "Signer ID number"}, {"phoneNumber", "Signer phone"},
        };
        StringBuilder page = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL (Wallet service agreement - stand-in server) Tj T*");
        StringBuilder subject = new StringBuilder();
        for (String[] f : fields) {
            String v = Store.str(c, f[0]);
            page.append(" (").append(f[1]).append(": ").append(ascii(v)).append(") Tj T*");
            subject.append(f[1]).append(": ").append(v == null ? "" : v).append("\n");
        }
        page.append(" (").append(signed ? "Signed" : "Waiting for signature").append(") Tj ET");
        List<String> objs = new ArrayList<>();
        objs.add("<< /Type /Catalog /Pages 2 0 R >>");
        objs.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>");
        objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        String stream = page.toString();
        objs.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream");
        objs.add("<< /Title " + utf16("钱包服务协议") + " /Subject " + utf16(subject.toString()) + " /Producer (wallet stand-in server) >>");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objs.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objs.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 " + (objs.size() + 1) + "\n0000000000 65535 f \n");
        for (int o : offsets) {
            x.append(String.format("%010d 00000 n \n", o));
        }
        x.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R /Info ").append(objs.size())
                .append(" 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, x.toString());
        return out.toByteArray();
    }

    private static String ascii(String v) {
        if (v == null) {
            return "";
        }
        StringBuilder b = new StringBuilder();
        for (char ch : v.toCharArray()) {
            if (ch == '(' || ch == ')' || ch == '\\') {
                b.append('\\').append(ch);
            } else if (ch >= 32 && ch < 127) {
                b.append(ch);
            } else {
                b.append(String.format("<U+%04X>", (int) ch));
            }
        }
        return b.toString();
    }

    private static String utf16(String v) {
        StringBuilder b = new StringBuilder("<FEFF");
        for (byte by : v.getBytes(StandardCharsets.UTF_16BE)) {
            b.append(String.format("%02X", by));
        }
        return b.append('>').toString();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }
}
