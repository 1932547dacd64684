// Stand-in tag of the RichFaces 3.3 / Ajax4jsf JSP tag libraries, written for this project's views:
// creates a stand-in component (a subclass of a standard JSF component, drawn by the standard
// renderer) and hands it the attributes the tag names in rich.tld / a4j.tld.
package org.richfaces.taglib;

import java.util.HashMap;
import java.util.Map;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.component.ActionSource2;
import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.component.ValueHolder;
import javax.faces.context.FacesContext;
import javax.faces.event.MethodExpressionActionListener;
import javax.faces.event.MethodExpressionValueChangeListener;
import javax.faces.validator.MethodExpressionValidator;
import javax.faces.webapp.UIComponentELTag;

public class StandInTag extends UIComponentELTag {

	private final String componentType;
	private final String rendererType;
	private Map<String, ValueExpression> values = new HashMap<String, ValueExpression>();
	private String var;
	private MethodExpression action;
	private MethodExpression actionListener;
	private MethodExpression validator;
	private MethodExpression valueChangeListener;

	protected StandInTag(String componentType, String rendererType) {
		this.componentType = componentType;
		this.rendererType = rendererType;
	}

	public String getComponentType() {
		return componentType;
	}

	/**
	 * Gives a standard JSF renderer type, or null so the component draws itself, where each
	 * RichFaces tag names a RichFaces renderer.
	 */
	public String getRendererType() {
		return rendererType;
	}

	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		FacesContext context = getFacesContext();
		for (Map.Entry<String, ValueExpression> entry : values.entrySet()) {
			ValueExpression expression = entry.getValue();
			if (!expression.isLiteralText()) {
				component.setValueExpression(entry.getKey(), expression);
			} else if ("converter".equals(entry.getKey())) {
				((ValueHolder) component).setConverter(context.getApplication().createConverter(expression.getExpressionString()));
			} else {
				component.getAttributes().put(entry.getKey(), expression.getValue(context.getELContext()));
			}
		}
		if (var != null) {
			component.getAttributes().put("var", var);
		}
		if (action != null) {
			((ActionSource2) component).setActionExpression(action);
		}
		if (actionListener != null) {
			((ActionSource2) component).addActionListener(new MethodExpressionActionListener(actionListener));
		}
		if (validator != null) {
			((EditableValueHolder) component).addValidator(new MethodExpressionValidator(validator));
		}
		if (valueChangeListener != null) {
			((EditableValueHolder) component).addValueChangeListener(new MethodExpressionValueChangeListener(valueChangeListener));
		}
	}

	public void release() {
		super.release();
		values = new HashMap<String, ValueExpression>();
		var = null;
		action = null;
		actionListener = null;
		validator = null;
		valueChangeListener = null;
	}

	public void setVar(String var) {
		this.var = var;
	}

	public void setAction(MethodExpression action) {
		this.action = action;
	}

	public void setActionListener(MethodExpression actionListener) {
		this.actionListener = actionListener;
	}

	public void setValidator(MethodExpression validator) {
		this.validator = validator;
	}

	public void setValueChangeListener(MethodExpression valueChangeListener) {
		this.valueChangeListener = valueChangeListener;
	}

	/**
	 * Only attributes with a setter in this class reach the component; the RichFaces tags take
	 * many more, such as reRender and oncomplete on the ajax components.
	 */
	public void setStyle(ValueExpression style) {
		values.put("style", style);
	}

	public void setStyleClass(ValueExpression styleClass) {
		values.put("styleClass", styleClass);
	}

	public void setValue(ValueExpression value) {
		values.put("value", value);
	}

	public void setRequired(ValueExpression required) {
		values.put("required", required);
	}

	public void setRequiredMessage(ValueExpression requiredMessage) {
		values.put("requiredMessage", requiredMessage);
	}

	public void setDisabled(ValueExpression disabled) {
		values.put("disabled", disabled);
	}

	public void setReadonly(ValueExpression readonly) {
		values.put("readonly", readonly);
	}

	public void setImmediate(ValueExpression immediate) {
		values.put("immediate", immediate);
	}

	public void setLabel(ValueExpression label) {
		values.put("label", label);
	}

	public void setOnchange(ValueExpression onchange) {
		values.put("onchange", onchange);
	}

	public void setOnblur(ValueExpression onblur) {
		values.put("onblur", onblur);
	}

	public void setSize(ValueExpression size) {
		values.put("size", size);
	}

	public void setMaxlength(ValueExpression maxlength) {
		values.put("maxlength", maxlength);
	}

	public void setRows(ValueExpression rows) {
		values.put("rows", rows);
	}

	public void setFirst(ValueExpression first) {
		values.put("first", first);
	}

	public void setBorder(ValueExpression border) {
		values.put("border", border);
	}

	public void setRowClasses(ValueExpression rowClasses) {
		values.put("rowClasses", rowClasses);
	}

	public void setColumnClasses(ValueExpression columnClasses) {
		values.put("columnClasses", columnClasses);
	}

	public void setHeaderClass(ValueExpression headerClass) {
		values.put("headerClass", headerClass);
	}

	public void setWidth(ValueExpression width) {
		values.put("width", width);
	}

	public void setCellpadding(ValueExpression cellpadding) {
		values.put("cellpadding", cellpadding);
	}

	public void setCellspacing(ValueExpression cellspacing) {
		values.put("cellspacing", cellspacing);
	}

	public void setOnclick(ValueExpression onclick) {
		values.put("onclick", onclick);
	}

	public void setType(ValueExpression type) {
		values.put("type", type);
	}

	public void setImage(ValueExpression image) {
		values.put("image", image);
	}

	public void setTitle(ValueExpression title) {
		values.put("title", title);
	}

	public void setLayout(ValueExpression layout) {
		values.put("layout", layout);
	}

	public void setFor(ValueExpression forId) {
		values.put("for", forId);
	}

	public void setConverter(ValueExpression converter) {
		values.put("converter", converter);
	}
}
