// Stand-in for the media the app's backend and IPFS hosts serve: a solid-colour PNG, or a few bytes
// of an MP4 container, described by an entry of "media" in gateway-data.json.
package gateway;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Builds bytes per media entry: types starting with image/ give a PNG whose rows are a zero filter
 * byte plus repeated 8-bit RGB pixels, deflated into one IDAT chunk; other types give an ftyp box
 * and a free box holding the content id.
 */
final class Media {
    String type, color;
    int width, height;

    byte[] bytes(String cid) {
        return type.startsWith("image/") ? png() : mp4(cid);
    }

    private byte[] png() {
        int rgb = Integer.parseInt(color, 16);
        ByteArrayOutputStream rows = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(rows)) {
            for (int y = 0; y < height; y++) {
                out.write(0);
                for (int x = 0; x < width; x++) out.write(new byte[] {(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        ByteBuffer header = ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[] {8, 2, 0, 0, 0});
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", header.array());
        chunk(png, "IDAT", rows.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String kind, byte[] body) {
        byte[] name = kind.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        png.writeBytes(ByteBuffer.allocate(4).putInt(body.length).array());
        png.writeBytes(name);
        png.writeBytes(body);
        png.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** An "ftyp" box naming the brand, then a "free" box holding the content id. */
    private static byte[] mp4(String cid) {
        byte[] id = cid.getBytes(StandardCharsets.US_ASCII);
        return ByteBuffer.allocate(24 + 8 + id.length)
                .putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200)
                .put("isommp41".getBytes(StandardCharsets.US_ASCII))
                .putInt(8 + id.length).put("free".getBytes(StandardCharsets.US_ASCII)).put(id)
                .array();
    }
}
