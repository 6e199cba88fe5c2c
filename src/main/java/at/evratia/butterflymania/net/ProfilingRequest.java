/*
 * Sends the butterfly spawn and despawn records to a profiling URL as one HTTP POST, then empties
 * both record lists. The optional credentials in front of '@' become a Basic Authorization header.
 * The body is a single form field, data, holding JSON that is built by hand from the list entries.
 * Any failure is printed and swallowed, and the lists are then left untouched. The call always
 * returns null.
 */
package at.evratia.butterflymania.net;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import net.iharder.Base64;

public class ProfilingRequest implements Callable
{
	/**
	 * These lists are the caller's own lists and are not copied, so clearing them after a send
	 * empties them for the caller too.
	 */
	ArrayList<String> butterfliesSpawned;
	ArrayList<String> butterfliesDespawned;
	String profilingURL;
	
	public ProfilingRequest(String profilingURL, ArrayList<String> butterfliesSpawned, ArrayList<String> butterfliesDespawned)
	{
		this.butterfliesSpawned = butterfliesSpawned;
		this.butterfliesDespawned = butterfliesDespawned;
		this.profilingURL = profilingURL;
	}
	

	@Override
	public Object call() throws Exception 
	{	
		URL url;
		HttpURLConnection connection = null;
		
		String auth = null;
		String strurl = "";
		
		// Optional credentials are given as "user:password@url"
		String[] parts = profilingURL.split("@");
		if (parts.length > 1) {
			auth = parts[0];
			strurl = parts[1];
		} else {
			strurl = parts[0];
		}
		
		try {
			System.out.println("sending to server..." + strurl);
		
			url = new URL(strurl);
			connection = (HttpURLConnection) url.openConnection();           
			connection.setRequestMethod("POST");
	
			// Send post request
			connection.setDoOutput(true);
			// The credentials are Base64-encoded exactly as given, so they must already be in
			// "user:password" form.
			if (auth != null) {
				String authEncoded = 
				        Base64.encodeBytes(auth.getBytes());
				connection.setRequestProperty("Authorization", "Basic " + authEncoded);
			}
			
			OutputStream stream = connection.getOutputStream();
			BufferedWriter out = new BufferedWriter(new OutputStreamWriter(stream));
			try {
			int i=0;
			// Entries are written without quotes or escaping, so each string must already be a
			// valid JSON value. For example, spawned ["1","2"] gives "spawned":[1,2].
			out.write("data={\"modversion\":\"1.7.2\",\"spawned\":[");
			for (String elem : butterfliesSpawned) {
				if (i>0) out.write(",");
				out.write(elem);
				i++;
			}
			out.write("],\"despawned\":["); i=0;
			for (String elem : butterfliesDespawned) {
				if (i>0) out.write(",");
				out.write(elem);
				i++;
			}
			out.write("]}");
			} finally {
	        out.close();
			}
	        
	    	// Each response line is echoed to stdout. An HTTP error status throws here, so the
	    	// lists are not cleared below.
	    	BufferedReader in = new BufferedReader(
	                new InputStreamReader(connection.getInputStream()));
	        try {
	        String inputLine;
	        while ((inputLine = in.readLine()) != null) 
		            System.out.println(inputLine);
	        } finally {
	        in.close();
	        }
	        
        	System.out.println("done sending");
        	
        	// The lists are cleared only after the whole exchange succeeds, so records from a
        	// failed send stay in the lists.
        	butterfliesDespawned.clear();
        	butterfliesSpawned.clear();
			
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (connection != null) connection.disconnect();
		}
		
		
		return null;
	}
}
