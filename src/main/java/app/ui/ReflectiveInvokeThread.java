/*
 * A thread that resolves a public, static, no-argument method by class and method name and invokes
 * it, while computing an integer result code from the constructor value and the thread id. Helper
 * classes and method names are rebuilt from encoded text one character at a time, using keys
 * derived from seed values. Each helper is found by reflection and receives an int. On success,
 * the report helper's return is recorded through ResultRecorder. On an error, the failure helper's
 * return is recorded and the error is rethrown unchecked.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveInvokeThread extends Thread {
    /**
     * Starts as the constructor value and is rewritten several times: it is shifted and mixed,
     * then combined with a helper's result, and finally replaced by a report or failure helper's
     * return.
     */
    public int resultCode;
    /**
     * Captured at the start of the invocation; its low bits feed idMix and the shift used for the
     * final code.
     */
    public long threadId;
    public String className;

    public String methodName;

    public ReflectiveInvokeThread(int resultCode, String obfClassName, String methodName) {
        this.resultCode = resultCode;
        this.className = obfClassName;
        this.methodName = methodName;
    }

    private void runInvocation() {
        try {
            try {
                try {
                    this.threadId = Thread.currentThread().getId();
                    // The left shift by seven drops the top seven bits before the XOR; for
                    // example, a code of 1 becomes 128 and is then mixed with the constant.
                    this.resultCode = (this.resultCode << 7) ^ 0xF357A541;
                    // getMethod finds only public methods, and invoke with a null receiver needs a
                    // static target; a missing class or method throws an Exception, which is
                    // ignored below, and the report still runs.
                    Method method = Class.forName(this.className).getMethod(this.methodName);
                    // The name fields are cleared once the method is resolved, so they no longer
                    // hold the names after lookup.
                    this.className = "";
                    this.methodName = "";
                    int savedCode = this.resultCode;
                    // Only the low eight bits of the thread id take part in idMix.
                    int idMix = (int) (this.threadId & 0xFF) ^ 0x0008FC77;

                    // Decode the text whose low nibble selects the radix of the shift value.
                    short radixKey = (short) (RadixKeySeed.get() ^ 0xFFFFEEA5);
                    int[] radixChars = new int["".length()];
                    CodePointReader radixReader = new CodePointReader("");
                    int radixLength = 0;
                    while (radixReader.hasNext()) {
                        int codePoint = radixReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        // Keys cycle through the shared table by position and are XORed with the
                        // seed plus the index, so the same input character decodes differently at
                        // different positions.
                        short key = ShortKeys.TABLE[radixLength % ShortKeys.TABLE.length];
                        radixChars[radixLength] = codec.encode(value - (key ^ (radixKey + radixLength)));
                        radixLength++;
                    }
                    String radixText = new String(radixChars, 0, radixLength);
                    // Masking to four bits and adding one gives a radix between 1 and 16.
                    int radix = (Integer.parseInt(radixText, 16) & 15) + 1;

                    String shiftText = ShiftStringDecoder.decode("", (short) (ShiftKeySeed.get() ^ 0x316D));
                    // The arithmetic right shift by 18 keeps only the upper bits of the parsed
                    // value.
                    int shift = Integer.parseInt(shiftText, radix) >> 18;
                    // Int arithmetic wraps on overflow, and Java uses only the low five bits of
                    // each shift count.
                    int argument = idMix * idMix + idMix + shift * idMix * (idMix << 2)
                            + (idMix << 2) * (idMix << shift);

                    Class<?> helperClass = Class.forName(
                            ClassNameDecoder.decode("", (short) (PrimaryKeySeed.get() ^ 0xFFFFE960)));
                    Class[] parameterTypes = {int.class};
                    Object[] arguments = {argument};
                    String helperMethodName = MethodNameDecoder.decode("",
                            (short) (SecondaryKeySeed.get() ^ 0xFFFFFB4C));
                    // Using getDeclaredMethod with setAccessible allows a non-public helper, which
                    // must be static and take a single int.
                    Method helperMethod = helperClass.getDeclaredMethod(helperMethodName, parameterTypes);
                    Object result;
                    try {
                        helperMethod.setAccessible(true);
                        result = helperMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the helper's exception so that the outer Throwable handler sees
                        // the real cause rather than the reflection wrapper.
                        throw e.getCause();
                    }
                    int code = (Integer) result;
                    // Combines the helper's return with the code saved before the helper call.
                    this.resultCode = code ^ savedCode;
                    // The target runs last, so the result code is already set even if the target
                    // throws.
                    method.invoke(null);
                } catch (InvocationTargetException e) {
                    // Exceptions thrown by the target go to this handler; if it returns, execution
                    // continues to the report.
                    TargetExceptionHandler.handle(e.getTargetException());
                } catch (Exception e) {
                    // Ignored: the result code is still reported below.
                }
            } catch (Throwable error) {
                // Errors get their own result code, which is reported before rethrowing.
                int failureCode = this.resultCode ^ (156 << (int) (this.threadId & 15));
                // Failure path: the code is XORed with a fixed constant shifted by the low four
                // bits of the thread id, then passed to a helper whose class and method names are
                // decoded below.
                short classKey = (short) (SecondaryKeySeed.get() ^ 0xFFFFAAF8);
                short classOffset = (short) (SecondaryKeySeed.get() ^ 0xFFFF8743);
                int[] classChars = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    int codePoint = classReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    // Each value is moved by the key plus its position minus the offset, and then
                    // re-encoded by its codec.
                    classChars[classLength] = codec.encode(classKey + classLength + value - classOffset);
                    classLength++;
                }
                Class<?> failureClass = Class.forName(new String(classChars, 0, classLength));
                Class[] failureTypes = {int.class};
                Object[] failureArguments = {failureCode};
                short methodKey = (short) (PrimaryKeySeed.get() ^ 0xFFFFAE3D);
                int[] methodChars = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int codePoint = methodReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Here the key is XORed with the position before being added to the decoded
                    // value.
                    methodChars[methodLength] = codec.encode((methodKey ^ methodLength) + codec.decode(codePoint));
                    methodLength++;
                }
                Method failureMethod = failureClass.getDeclaredMethod(new String(methodChars, 0, methodLength),
                        failureTypes);
                Object failureResult;
                try {
                    failureMethod.setAccessible(true);
                    failureResult = failureMethod.invoke(null, failureArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The recorded value is the helper's return, not the raw failure code.
                this.resultCode = (Integer) failureResult;
                ResultRecorder.record(this.resultCode);
                // Rethrows the original error after recording, so the thread still ends with that
                // error.
                throw error;
            }

            // Normal path, which is also reached after an ignored Exception: the same mixing as
            // the failure path is applied to whatever code remains.
            int finalCode = this.resultCode ^ (156 << (int) (this.threadId & 15));
            Class<?> reportClass = Class.forName(ReportClassNameDecoder.decode("",
                    (short) (ReportClassKeySeed.get() ^ 0x4D28),
                    (short) (ReportClassKeySeed.get() ^ 0x645E)));
            Class[] reportTypes = {int.class};
            Object[] reportArguments = {finalCode};
            short methodKey = (short) (ReportMethodKeySeed.get() ^ 0xFFFF9078);
            short methodStep = (short) (ReportMethodKeySeed.get() ^ 0xFFFFD531);
            int[] methodChars = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                short key = ShortKeys.TABLE[methodLength % ShortKeys.TABLE.length];
                // The mask grows with each position by methodStep and is XORed with the cycling
                // table key.
                int mask = (methodKey + methodKey + methodLength * methodStep) ^ key;
                methodChars[methodLength] = codec.encode(mask + value);
                methodLength++;
            }
            Method reportMethod = reportClass.getDeclaredMethod(new String(methodChars, 0, methodLength), reportTypes);
            Object reportResult;
            try {
                reportMethod.setAccessible(true);
                reportResult = reportMethod.invoke(null, reportArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            this.resultCode = (Integer) reportResult;
            // Records the report helper's return as the final code.
            ResultRecorder.record(this.resultCode);
        } catch (Throwable thrown) {
            // Rethrows any checked or unchecked throwable unchanged, so the thread's
            // uncaught-exception handling receives it.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        // The work runs on a new thread only when start is called; calling run directly runs it on
        // the caller's thread and uses that thread's id.
        runInvocation();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates and no value is ever
        // returned.
        throw (T) thrown;
    }
}
