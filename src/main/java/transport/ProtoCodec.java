/*
 * Encodes message objects with one encoder, built once from ProtoMessages.DEFAULT_MAPPING when the
 * class loads.
 */
package transport;

import encoders.DataEncoder;

public abstract class ProtoCodec {
  private static final DataEncoder CODEC =
      DataEncoder.builder().registerMapping(ProtoMessages.DEFAULT_MAPPING).build();

  public static byte[] encode(Object message) {
    return CODEC.encode(message);
  }
}
