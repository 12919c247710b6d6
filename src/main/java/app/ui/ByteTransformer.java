/*
 * Declares block-level operations over byte arrays with input and output offsets, plus a mode
 * query and a reset, without any implementation here.
 */
package app.ui;

public interface ByteTransformer {
    int getMode();

    int processBlock(byte[] input, int inputOffset, byte[] output, int outputOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int transformBlock(byte[] input, int inputOffset, byte[] output, int outputOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
