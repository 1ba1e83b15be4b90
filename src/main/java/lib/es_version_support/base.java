/*
 * Decodes the serialized JRuby IR held in script_ir into a scope, then either runs it in a fresh
 * runtime from main or returns it to a caller's runtime through loadIR; both paths rethrow
 * failures unchecked.
 */
package lib.es_version_support;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class base{
private final static String script_ir =new StringBuilder()
.append("")
.toString();

public static void main(String[] argv) {
try {
Ruby runtime = Ruby.newInstance(); 
// ISO-8859-1 maps each char to one byte, so the string's chars come back as the raw IR bytes.
runtime.runInterpreter(
IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "lib/es_version_support/base.rb"));
} catch (Throwable undeclared$) {
throw rethrow$(undeclared$);
}
}
/**
 * Unlike main, the scope's file name comes from the caller's Nam.
 */
public static org.jruby.ir.IRScope loadIR(Ruby runtime, String Nam) {
try {
return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), Nam);
} catch (Throwable undeclared$) {
throw rethrow$(undeclared$);
}
}
// Rethrows any throwable unchecked, without wrapping it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
throw (T) thrown;
}
}
