/*
 * Decodes a Ruby script stored as serialized JRuby IR, and either runs it in a fresh runtime from
 * main or returns the decoded scope to a caller through loadIR.
 */
package dravonia.lib.query_option_parser;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class dravonia_query_suggestions {
private final static String script_ir = new StringBuilder()
.append("")
.toString();
public static void main(String[] args) {
try {
Ruby runtime = Ruby.newInstance();
// ISO-8859-1 maps each char from 0 to 255 to a single byte, so the string's chars turn back into
// the IR bytes unchanged.
runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/query_option_parser/dravonia_query_suggestions.rb"));
 } catch(Throwable e) {
 throw rethrow$(e);
}}
public static IRScope loadIR(Ruby runtime, String name) {
try {
return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
 } catch(Throwable e) {
 throw rethrow$(e);
}}
// Rethrows any throwable unchecked, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
throw (T) thrown;
}
}
