package unnamed;

import java.text.MessageFormat;

public final class HexCodec {
  private HexCodec() {
  }

  /**
   * Lookup table aid for {@link HexCodec#toHexString(byte[])}.
   */
  private static final char[] digits = MessageLookup.lookup("").toCharArray();

  /**
   * Converts a byte array to a hex string.
   * 
   * @param bytes
   *          value to convert
   * @return converted value
   */
  public static String toHexString(byte[] bytes) {
    char[] hex = new char[2 * bytes.length];
    for (int i = 0; i < bytes.length; i++) {
      int b = bytes[i] & 0xFF;
      hex[2 * i] = digits[b >>> 4];
      hex[2 * i + 1] = digits[b & 0xF];
    }
    return new String(hex);
  }

  /**
   * Converts a hex encoded string into a byte array.
   * 
   * @param hex
   *          value to convert
   * @return converted value
   */
  public static byte[] fromHexString(final String hex) {
    final int len = hex.length();
    final byte[] data = new byte[len / 2];
    for (int i = 0; i < len; i += 2) {
      int digit1 = Character.digit(hex.charAt(i), 16); 
      int digit2 = i + 1 < len ? Character.digit(hex.charAt(i + 1), 16) : -1; 
      if (digit1 == -1 || digit2 == -1) {
        throw new IllegalArgumentException(MessageFormat.format(AppResources.instance().invalidHexMessage, hex));
      }
      int n = (digit1 << 4) + digit2; 
      data[i / 2] = (byte) n;
    }

    return data;
  }
}
