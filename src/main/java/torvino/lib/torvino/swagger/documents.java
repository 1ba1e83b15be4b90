/*
 * Decodes a serialized Ruby IR scope held in a Latin-1 string, either running it in a fresh JRuby
 * runtime from main or returning it for a caller's runtime through loadIR, with failures rethrown
 * unchecked.
 */
package torvino.lib.torvino.swagger;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class documents {
    /**
     * Converted with ISO-8859-1, so each char becomes one byte of the encoded scope.
     */
    private static final String script_ir = new StringBuilder()
			.append("")
			.toString();
    public static void main(String[] args) {
		try {
			Ruby runtime = Ruby.newInstance();
			runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/swagger/documents.rb"));
		} catch(Throwable t) {rethrow(t);}}
/**
 * Returns the decoded scope without running it, and name is passed through as its file name.
 */
public static IRScope loadIR(Ruby runtime, String name) {
		try {
			return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name);
		} catch(Throwable t) {throw rethrow(t);}}/* Rethrows any throwable, checked or not, without declaring it. */private static<T extends Throwable> RuntimeException rethrow(final Throwable t) throws T { throw (T)t; }}
