// Stand-in for the Ajax4jsf filter org.ajax4jsf.Filter, written for this project's upload screen:
// a JSF 1.2 page cannot read a multipart post by itself, so this filter parses it (commons-
// fileupload), hands the form fields on as request parameters, and keeps each uploaded file as a
// temporary file for the HtmlFileUpload component whose client id is the file field's name.
package org.ajax4jsf;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.richfaces.model.UploadItem;

public class Filter implements javax.servlet.Filter {

	/** Request attribute holding the uploaded files: field name to its items. */
	public static final String UPLOAD_ITEMS = "org.ajax4jsf.Filter.UPLOAD_ITEMS";

	private File repository;

	public void init(FilterConfig config) {
		repository = (File) config.getServletContext().getAttribute("javax.servlet.context.tempdir");
	}

	@SuppressWarnings("unchecked")
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException {
		if (!(request instanceof HttpServletRequest) || !ServletFileUpload.isMultipartContent((HttpServletRequest) request)) {
			chain.doFilter(request, response);
			return;
		}
		HttpServletRequest multipart = parse((HttpServletRequest) request);
		try {
			chain.doFilter(multipart, response);
		} finally {
			// The listeners have copied what they keep; the temporary files go with the request.
			for (List<UploadItem> items : ((Map<String, List<UploadItem>>) multipart.getAttribute(UPLOAD_ITEMS)).values()) {
				for (UploadItem item : items) {
					item.getFile().delete();
				}
			}
		}
	}

	private HttpServletRequest parse(HttpServletRequest request) throws IOException, ServletException {
		String encoding = request.getCharacterEncoding() == null ? "UTF-8" : request.getCharacterEncoding();
		final Map<String, String[]> parameters = new LinkedHashMap<String, String[]>(request.getParameterMap());
		Map<String, List<UploadItem>> files = new HashMap<String, List<UploadItem>>();
		try {
			for (FileItem item : new ServletFileUpload(new DiskFileItemFactory(0, repository)).parseRequest(request)) {
				if (item.isFormField()) {
					String[] values = parameters.get(item.getFieldName());
					List<String> all = new ArrayList<String>();
					if (values != null) {
						Collections.addAll(all, values);
					}
					all.add(item.getString(encoding));
					parameters.put(item.getFieldName(), all.toArray(new String[all.size()]));
				} else if (item.getName() != null && item.getName().length() > 0) {
					File file = File.createTempFile("upload", ".tmp", repository);
					file.deleteOnExit();
					item.write(file);
					List<UploadItem> items = files.get(item.getFieldName());
					if (items == null) {
						items = new ArrayList<UploadItem>();
						files.put(item.getFieldName(), items);
					}
					items.add(new UploadItem(item.getName(), item.getContentType(), null, file));
				}
				item.delete();
			}
		} catch (FileUploadException e) {
			throw new ServletException(e);
		} catch (Exception e) {
			throw new IOException(e);
		}
		request.setAttribute(UPLOAD_ITEMS, files);
		return new HttpServletRequestWrapper(request) {
			public String getParameter(String name) {
				String[] values = parameters.get(name);
				return values == null || values.length == 0 ? null : values[0];
			}

			public Map getParameterMap() {
				return Collections.unmodifiableMap(parameters);
			}

			public Enumeration getParameterNames() {
				return Collections.enumeration(parameters.keySet());
			}

			public String[] getParameterValues(String name) {
				return parameters.get(name);
			}
		};
	}

	public void destroy() {
	}
}
