/*
 * Turns a stored string into a Ruby IR scope via IRRuntimeHelpers; main interprets it in a fresh
 * Ruby runtime, and loadIR hands the scope back under the caller's scope name.
 */
package garrolia.lib.garrolia.crawler;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class event_log_formatter {
	private final static String script_ir = "";

	public static void main(String[] args) {
		Ruby ruby = Ruby.newInstance();
		ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.Charset.forName("ISO-8859-1")), "garrolia/lib/garrolia/crawler/event_log_formatter.rb"));
	}
	
	public static IRScope loadIR(Ruby ruby, String scopeName) {
		// Decoding happens again on every call, since nothing here caches the scope.
		return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes(java.nio.charset.Charset.forName("ISO-8859-1")), scopeName);
	}
}
