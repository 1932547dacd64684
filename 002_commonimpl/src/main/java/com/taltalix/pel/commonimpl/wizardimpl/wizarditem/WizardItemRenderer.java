/*
 * Renders wizard items in JSF. Each encode phase calls the base renderer and then rejects a null
 * context or component. The static imageUrl helper builds an image resource URL through the view
 * handler.
 */
package com.taltalix.pel.commonimpl.wizardimpl.wizarditem;

import java.io.IOException;

import javax.faces.application.ViewHandler;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.render.Renderer;

public class WizardItemRenderer extends Renderer {
	private static final String IMAGE_PATH = "/resources/images/";

	@Override
	public void encodeBegin(FacesContext context, UIComponent component) throws IOException {
		super.encodeBegin(context, component);
		assertValidInput(context, component);
	}

	@Override
	public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
		super.encodeEnd(context, component);

		assertValidInput(context, component);

		context.getResponseWriter();

	}

	/**
	 * Checks the context first, then the component, and throws NullPointerException naming the one
	 * that is null.
	 */
	private void assertValidInput(FacesContext context, UIComponent component) {
		if (context == null) {
			throw new NullPointerException("Context should not be null");

		}
		if (component == null) {
			throw new NullPointerException("Component should not be null");
		}
	}

	public static String imageUrl(FacesContext facesContext, String image) {
		ViewHandler handler = facesContext.getApplication().getViewHandler();
		// For example, "next.png" becomes "/resources/images/next.png" before the view handler
		// turns it into a URL.
		String imageUrl = handler.getResourceURL(facesContext, IMAGE_PATH + image);
		return imageUrl;
	}

}
