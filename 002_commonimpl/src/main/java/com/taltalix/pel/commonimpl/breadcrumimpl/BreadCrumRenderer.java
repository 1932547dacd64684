/*
 * Renders a breadcrumb component as a div that holds a fixed "You are here: " label, then one
 * label for each segment of the component's value. The value is split on the component's
 * delimiter, and an image sits between each pair of neighbouring segments. encodeBegin opens the
 * div and writes all of its content. encodeEnd runs WizardUtil.assertValidInput and then closes
 * the div. Because getRendersChildren returns true and encodeChildren writes nothing, child
 * components produce no output.
 */
package com.taltalix.pel.commonimpl.breadcrumimpl;

import com.taltalix.pel.commonimpl.wizardimpl.wizardaction.WizardUtil;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;

public class BreadCrumRenderer extends Renderer 
{
	public BreadCrumRenderer()
	{
		
	}
	
	public void encodeBegin(FacesContext context, UIComponent component) throws IOException
	{
		super.encodeBegin(context, component);
		ResponseWriter writer = context.getResponseWriter();
		UIBreadCrum breadCrum = (UIBreadCrum)component;
		String clientId = breadCrum.getClientId(context);
		
		writer.startElement("div", breadCrum);
		writer.writeAttribute("id", clientId, null);
		writer.writeAttribute("class", breadCrum.getStyleClass(), null);
		writer.writeAttribute("style", breadCrum.getStyle(), null);
		writer.startElement("label", breadCrum);
		writer.writeAttribute("id", clientId + "_LABEL", null);
		writer.writeAttribute("class", breadCrum.getLabelClass(), null);
		writer.write("You are here: ");
		writer.endElement("label");
		
		// A value set directly on the component wins; only when it is null is the "value"
		// expression evaluated against the EL context.
		String value = (breadCrum.getValue() == null) ?
			(String)breadCrum.getValueExpression("value").getValue(context.getELContext()) :
			breadCrum.getValue();
		String delimeter = breadCrum.getDelimeter();
		String[] values = (String[])null;
		String currValue = null;
		int size;
		
		if ((value != null) && !value.trim().isEmpty())
		{
			// String.split treats the delimiter as a regular expression, so "Home>Orders>Edit"
			// split on ">" gives three segments; trailing empty segments are dropped.
			values = value.split(delimeter);
			if ((values != null) && (values.length > 0))
			{
				size = values.length;
				for (int index = 0; index < size; index++)
				{
					currValue = values[index];
					writer.startElement("label", breadCrum);
					// Label ids are the client id plus "_" and the index, while image ids add "_0"
					// and the index: index 1 gives "x_1" for the label and "x_01" for the image.
					writer.writeAttribute("id", clientId + "_" + index, null);
					writer.writeAttribute("class", breadCrum.getLabelClass(), null);
					// Written with write, not writeText, so the segment text goes out without
					// escaping.
					writer.write(currValue.trim());
					writer.endElement("label");
					// The separator is skipped after the last segment, so n segments get n-1
					// images.
					if (index < (size - 1))
					{
						writer.write("&nbsp;&nbsp;");
				        writer.startElement("img", breadCrum);
				        writer.writeAttribute("id", clientId + "_0" + index, null);
				        // The image path from breadcrumImage is turned into a URL by
				        // WizardUtil.getImageUrl.
				        writer.writeAttribute("src", WizardUtil.getImageUrl(context, breadCrum.getBreadcrumImage()), null);
				        writer.endElement("img");
				        
				        writer.write("&nbsp;&nbsp;");
				    }
				}
			}
		}
	}
	
	public void encodeChildren(FacesContext context, UIComponent component) throws IOException
	{
		//nothing to do...
	}
	
	public void encodeEnd(FacesContext context, UIComponent component) throws IOException
	{
		// Validation runs before the div is closed, so a failure here leaves the div open.
		WizardUtil.assertValidInput(context, component);
		
		ResponseWriter writer = context.getResponseWriter();
		writer.endElement("div");
	}
	
	//This convenience method indicates that the component will
	//handle rendering its children by itself within the encodeBegin()
    public boolean getRendersChildren()
    {
    	return true;
    }
}
