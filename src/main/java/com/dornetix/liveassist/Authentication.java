package com.dornetix.liveassist;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Add LiveAssist JavaScript methods to a supplied WebView.
 * The configured JavaScript function name (or the default one when the
 * configured name is invalid) is assigned to 'liveAssistAuthorise', with any
 * enclosing objects created first.
 */
public class Authentication {

    private static final String TAG = "Authentication";

    public String defaultFunctionName;
    public String isValidJavascriptFunctionRegularExpression;
    public Pattern validFunctionPatterns;

    public Authentication(Context context) {
        this.defaultFunctionName = context.getString(R.string.AuthFunctionName);
        this.isValidJavascriptFunctionRegularExpression = context.getString(R.string.ValidFunctionRegEx);
        Log.d(TAG, "About to compile regex for function name validation: " + this.isValidJavascriptFunctionRegularExpression);
        // The pattern is compiled once, in the constructor, and reused for every name part
        // checked.
        this.validFunctionPatterns = Pattern.compile(this.isValidJavascriptFunctionRegularExpression);
    }

    /**
     * Add methods required for authentication to supply webview.
     * @param webView LiveAssistWebView to add methods to.
     */
    public void addJavaScriptToWebView(LiveAssistWebView webView)
    {
        String funcName = webView.getLiveAssistConfig().javascriptMethodName;

        // An invalid name is not rejected; the default name from resources is used in its place.
        if (!isFunctionNameValid(funcName)) {
            Log.w(TAG, "isFunctionNameValid returned false for: " + funcName);
            funcName = defaultFunctionName;
        }

        Log.d(TAG, "Using AuthFunctionName: " + funcName);

        List<String> javaScriptFunctions = generateJavaScriptFunctions(funcName);

        for (String javaScriptFunction : javaScriptFunctions)
        {
            webView.evaluateJavascript(javaScriptFunction);
        }
    }

    // Ensures that a Javascript function name parameter passed in is valid.
    // Rejecting invalid parameters protects against code injection.
    private boolean isFunctionNameValid(String funcName) {

        if (funcName == null) {
            return false;
        }

        // For function names deeper in the object heirarchy such as "x.y.z"
        String[] subElems = funcName.split("\\.", -1);

        // Empty parts, including trailing ones, are kept so the pattern check below rejects them.
        if (subElems.length == 0) {
            return false; // not expected to happen
        }

        // Every dot-separated part must match the pattern on its own, so "x.y.z" is checked as
        // "x", "y" and "z".
        for (String elem : subElems) {
            if (!isValidJavascriptFunction(elem)) {
                return false;
            }
        }

        return true;
    }

    private boolean isValidJavascriptFunction(String funcName) {
        Log.d(TAG, "isValidJavascriptFunction called for: " + funcName);
        // matches() requires the whole part to match, not just a prefix.
        return this.validFunctionPatterns.matcher(funcName).matches();
    }

    /**
     * Builds statements so that parent objects are created before the final assignment. For
     * "a.bc.d" this gives "a=function(){};", then "a.bc=function(){};", then
     * "a.bc.d=liveAssistAuthorise;".
     */
    private List<String> generateJavaScriptFunctions(String functionName)
    {
        String[] functionNameSplit = functionName.split("\\.");

        List<String> javaScriptFunctions = new ArrayList<>();

        if (functionNameSplit.length > 1)
        {
            int objectDepth = 0;

            // Stops before the last element, which receives liveAssistAuthorise below.
            for (int i = 0; i != functionNameSplit.length - 1; ++i)
            {
                objectDepth += functionNameSplit[i].length();
                // one '.' separator before every element after the first
                objectDepth += (i == 0 ? 0 : 1);
                // Continuing the "a.bc.d" example, objectDepth is 1 and then 1+2+1=4, which gives
                // the prefixes "a" and "a.bc".
                CharSequence currentObject = functionName.subSequence(0, objectDepth);
                javaScriptFunctions.add(currentObject + "=function(){};");
            }
        }

        javaScriptFunctions.add(functionName + "=liveAssistAuthorise;");

        return javaScriptFunctions;
    }
}
