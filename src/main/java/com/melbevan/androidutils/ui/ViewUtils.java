/*
 * Hides or shows the soft keyboard for a given view. Each method builds a service name, a class
 * name, a parameter type name and a method name at runtime from per-character loops, with keys
 * taken from helper seed methods. It then looks that method up by reflection, invokes it on the
 * view's own context with the service name, and casts the result to InputMethodManager. Any
 * failure, checked or not, leaves through rethrow unchanged. mContext is stored but never read by
 * either method.
 */
package com.melbevan.androidutils.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import zj.___9;
import zj._u484u42a;
import zj._u485u5d7;
import zj.u168;
import zj.u1d4u5d7;
import zj.u41du5d9;
import zj.u42au5d9;
import zj.u43a;
import zj.u459u42a;
import zj.u45d;
import zj.u4e4du42a;
import zj.u908;

public class ViewUtils {

    /**
     * Not used by the keyboard methods, which always take the context from the view passed in.
     */
    public final Context mContext;

    public ViewUtils(final Context context) {
        mContext = context;
    }

    public void hideSoftKeyboard(View view) {
        try {
            Context context = view.getContext();
            // The service name, class names and method name are decoded at runtime and resolved via reflection
            int seed = u43a.ח();
            // The mask expression (s | c) & (~s | ~c) equals s XOR c when both constants hold the
            // same value, as they do here, so the key is the seed XOR that value, cut to a short.
            short key = (short) ((seed | 0xffffa2eb) & (~seed | ~-23829));
            int offsetSeed = u43a.ח();
            short offset = (short) ((offsetSeed | 0xffffdefd) & (~offsetSeed | ~-8451));
            int[] serviceChars = new int["".length()];
            u45d serviceReader = new u45d("");
            int serviceLength = 0;
            while (serviceReader.Я_()) {
                int ch = serviceReader.ς_();
                u42au5d9 codec = u42au5d9.י(ch);
                int code = codec.亲Ꭴ(ch);
                int shift = key;
                int carry = serviceLength;
                // Adds carry into shift using only XOR and shifted AND, so shift ends as key plus
                // the position. For example, 5 and 3 go through 6 and 2, then 4 and 4, then 0 and
                // 8, and end at 8.
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                int diff = code - shift;
                // (a & b) + (a | b) always equals a + b, so the offset is added to the difference.
                // For example, 6 and 3 give 2 + 7 = 9.
                serviceChars[serviceLength] = codec.πᎤ((diff & offset) + (diff | offset));
                int increment = 1;
                // Adds one to serviceLength with the same carry loop; for example, 3 becomes 4
                // after three rounds.
                while (increment != 0) {
                    int next = serviceLength ^ increment;
                    increment = (serviceLength & increment) << 1;
                    serviceLength = next;
                }
            }
            String serviceName = new String(serviceChars, 0, serviceLength);
            int classSeed = ___9.ח();
            Class<?> contextClass = Class.forName(u4e4du42a.Ꭴ("",
                    (short) ((classSeed | 0xffffb5ab) & (~classSeed | ~-19029))));
            Class[] parameterTypes = new Class[1];
            int typeSeed = u168.ח();
            parameterTypes[0] = Class.forName(u459u42a.י("",
                    (short) ((typeSeed | 0x3f4c) & (~typeSeed | ~16204))));
            Object[] arguments = {serviceName};
            int methodSeed = u43a.ח();
            // (c & s) | (~c & ~s) is the bitwise complement of s XOR c, so this key is the
            // inverted XOR of seed and constant.
            short methodKey = (short) (~-3962 & methodSeed | ~methodSeed & ~0xf79);
            int[] methodChars = new int["".length()];
            u45d methodReader = new u45d("");
            int methodLength = 0;
            while (methodReader.Я_()) {
                int ch = methodReader.ς_();
                u42au5d9 codec = u42au5d9.י(ch);
                // (k & i) + (k | i) equals k + i, so each code is shifted by the key plus its
                // position.
                methodChars[methodLength] = codec.πᎤ((methodKey & methodLength) + (methodKey | methodLength) + codec.亲Ꭴ(ch));
                methodLength++;
            }
            // getMethod finds only public methods whose parameter list is exactly the resolved
            // type; if none matches, NoSuchMethodException is passed on through rethrow.
            Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object service;
            try {
                method.setAccessible(true);
                service = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            ((InputMethodManager) service).hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Throwable undeclared) {
            // Throwing the result keeps the compiler satisfied; rethrow itself always throws and
            // never returns.
            throw rethrow(undeclared);
        }
    }

    public void showSoftKeyboard(View view) {
        try {
            Context context = view.getContext();
            // The service name, class names and method name are decoded at runtime and resolved via reflection
            String serviceName = u459u42a.й("", (short) (u908.ח() ^ 0xffffec9c));
            int classSeed = u908.ח();
            int classSeed2 = u908.ח();
            Class<?> contextClass = Class.forName(_u484u42a.Я("",
                    (short) (~-20910 & classSeed | ~classSeed & ~0x51ad), (short) (~-23487 & classSeed2 | ~classSeed2 & ~0x5bbe)));
            Class[] parameterTypes = new Class[1];
            int typeSeed = u1d4u5d7.ח();
            // Same XOR form as above: the type key is the seed XOR the constant, cut to a short.
            short typeKey = (short) ((typeSeed | 0x3a15) & (~typeSeed | ~14869));
            int[] typeChars = new int["".length()];
            u45d typeReader = new u45d("");
            int typeLength = 0;
            while (typeReader.Я_()) {
                int ch = typeReader.ς_();
                u42au5d9 codec = u42au5d9.י(ch);
                int code = codec.亲Ꭴ(ch);
                short[] table = u41du5d9.ח;
                // The table is indexed by position modulo its length, so its entries repeat over a
                // longer name.
                short mask = table[typeLength % table.length];
                int shift = (typeKey & typeLength) + (typeKey | typeLength);
                // (m | s) & (~m | ~s) is m XOR s, so each code has the table entry XOR (key plus
                // position) subtracted from it.
                typeChars[typeLength] = codec.πᎤ(code - ((mask | shift) & (~mask | ~shift)));
                typeLength++;
            }
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
            Object[] arguments = {serviceName};
            int methodSeed = _u485u5d7.ח();
            short methodKey = (short) ((methodSeed | 0xffffcf76) & (~methodSeed | ~-12426));
            int[] methodChars = new int["".length()];
            u45d methodReader = new u45d("");
            int methodLength = 0;
            while (methodReader.Я_()) {
                int ch = methodReader.ς_();
                u42au5d9 codec = u42au5d9.י(ch);
                int code = codec.亲Ꭴ(ch);
                short[] table = u41du5d9.ח;
                short mask = table[methodLength % table.length];
                // Starts from twice the key, and the carry loop below adds the position, giving 2
                // * key + position.
                int shift = methodKey + methodKey;
                int carry = methodLength;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                // The table entry XOR that sum is added to the code, the inverse direction of the
                // subtraction used for the type name.
                methodChars[methodLength] = codec.πᎤ(((mask | shift) & (~mask | ~shift)) + code);
                methodLength++;
            }
            Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object service;
            try {
                method.setAccessible(true);
                service = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            ((InputMethodManager) service).showSoftInput(view, 0);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any checked throwable passes through unchanged
        // while the method needs no throws clause for it.
        throw (T) thrown;
    }
}
