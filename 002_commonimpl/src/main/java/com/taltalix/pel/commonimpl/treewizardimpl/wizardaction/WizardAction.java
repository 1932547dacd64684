/*
 * Drives navigation among wizard items kept in the HTTP session, with the item list under
 * WIZARD_ITEM_LIST and the current item under CURRENT_WIZARD_ITEM. goBlock jumps to the item named
 * by the WizardItemId request parameter. navigateToNext and navigateToPrevious step to the nearest
 * enabled item whose getWizardItem() is "true". The chosen item's action string goes through
 * processAction, which returns it as a literal outcome or evaluates a "#{bean.a.b}" expression by
 * reflection, and records the result under CALLING_FORM. When a real outcome comes back, the
 * tempValid flags mark the chosen step and clear the others.
 */
package com.taltalix.pel.commonimpl.treewizardimpl.wizardaction;

import com.taltalix.pel.commonimpl.treewizardimpl.wizard.UIWizard;
import com.taltalix.pel.commonimpl.treewizardimpl.wizarditem.UIWizardItem;
import com.sun.faces.application.ApplicationAssociate;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.component.html.HtmlForm;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class WizardAction {

	/**
	 * Wizard component found in the current view, set by restoreWizard, restoreWizard1 or
	 * setWizard; each navigate method refreshes it through restoreWizard1 before doing anything
	 * else.
	 */
	private UIWizard wizard = null;

	/**
	 * Returns the outcome of the selected item's action, or null when no item id matches the
	 * request parameter.
	 */
	public String goBlock() throws Exception {
		String outcome = null;
		String selectedValue = ((HttpServletRequest) FacesContext.getCurrentInstance()
				.getExternalContext().getRequest())
				.getParameter("WizardItemId");
		System.out.println("Current go item Selected Value============>: " + selectedValue);
		HttpSession session = ((HttpServletRequest) FacesContext.getCurrentInstance()
				.getExternalContext().getRequest())
				.getSession();
		// The list must already be in the session, because it is iterated without a null check.
		ArrayList<UIWizardItem> bannerList = (ArrayList) session
				.getAttribute(WizardConstants.WIZARD_ITEM_LIST);
		for (Iterator<UIWizardItem> iterator = bannerList.iterator(); iterator.hasNext();) {
			UIWizardItem bannerWizardItem = iterator.next();
			if (bannerWizardItem != null) {
				if (bannerWizardItem.getId() != null) {
					// Ids are compared ignoring case; only the first matching item's action is
					// evaluated.
					if (bannerWizardItem.getId().equalsIgnoreCase(selectedValue)) {
						outcome = processAction(bannerWizardItem.getAction());
						break;
					}
				}
			}
		}

		// Any outcome that is a substring of "_noaction", such as "_noaction" itself or "", leaves
		// the flags and the current item unchanged.
		if (outcome != null && !"_noaction".contains(outcome)) {

			// Every item whose id matches gets tempValid true and becomes the current item, so
			// with duplicate ids the last match is the one stored.
			for (UIWizardItem wizardItem : bannerList) {
				if (wizardItem != null && wizardItem.getId() != null
						&& wizardItem.getId().equalsIgnoreCase(selectedValue)) {
					wizardItem.setTempValid(true);
					session.setAttribute(WizardConstants.CURRENT_WIZARD_ITEM, wizardItem);
				} else {
					wizardItem.setTempValid(false);
				}
			}
		}
		return outcome;
	}

	/**
	 * Moves to the next eligible item and returns its outcome; a missing current item is treated
	 * as the first item.
	 */
	public String navigateToNext() throws Exception {
		String outcome = null;
		UIWizardItem nextWizardItem = null;
		int indexValue = 0;
		System.out.println("Inside GO Block To Next");
		restoreWizard1(FacesContext.getCurrentInstance(), wizard);

		HttpSession session = ((HttpServletRequest) FacesContext.getCurrentInstance()
				.getExternalContext().getRequest())
				.getSession();
		ArrayList<UIWizardItem> wizardItemList = (ArrayList) session
				.getAttribute(WizardConstants.WIZARD_ITEM_LIST);

		if (wizardItemList != null) {
			UIWizardItem currentWizard = (UIWizardItem) session
					.getAttribute(WizardConstants.CURRENT_WIZARD_ITEM);
			System.out.println("=====Current Wizard====>" + currentWizard);
			// The first item is also written back to the session, so later calls see it as
			// current.
			if (currentWizard == null) {
				session.setAttribute(WizardConstants.CURRENT_WIZARD_ITEM, wizardItemList.get(0));
				currentWizard = wizardItemList.get(0);
			}

			if (currentWizard != null) {
				int index = wizardItemList.indexOf(currentWizard);
				System.out.println("Index value========>" + index);

				// A current item that is not found by equals() in the list is treated as position
				// 0.
				if (index == -1) {
					index = 0;
				}
				int k = 0;
				int listSize = wizardItemList.size();
				// On the last item the first item is chosen without checking eligibility, and the
				// flags are set whether or not its outcome is real.
				if ((listSize) == (index + 1)) {
					System.out.println("Last Value Next button" + listSize);

					// on the last item, wrap around to the first one
					for (UIWizardItem wizardItem : wizardItemList) {
						if (k == 0) {
							wizardItem.setTempValid(true);
							nextWizardItem = wizardItem;
							outcome = processAction(nextWizardItem.getAction());
							k = 1;

						} else {
							wizardItem.setTempValid(false);
						}

					}
				}
				// Scans forward for the first eligible item; e.g. size 4, index 1, item 2
				// disabled, item 3 eligible: the scan picks item 3.
				if (index < wizardItemList.size() - 1) {
					// get the next item!
					for (indexValue = index; indexValue < wizardItemList.size(); indexValue++) {
						if ((indexValue + 1) < wizardItemList.size()) {
							UIWizardItem wizardItem = wizardItemList.get(indexValue + 1);
							if ("true".equalsIgnoreCase(wizardItem.getWizardItem())
									&& !wizardItem.isDisabled()) {
								nextWizardItem = wizardItem;
								break;
							} else {
								System.out.println("Wizard Item False");

							}
						} else {
							// Reached only once every later item was skipped, so the walk wraps to
							// the first item.
							nextWizardItem = wizardItemList.get(0);

						}
					}
					if (nextWizardItem != null) {
						outcome = processAction(nextWizardItem.getAction());

						// Items are matched by action string ignoring case, so all items sharing
						// the chosen action are flagged.
						if (outcome != null && !"_noaction".contains(outcome)) {
							for (UIWizardItem item : wizardItemList) {
								if (item != null && item.getAction() != null
										&& item.getAction().equalsIgnoreCase(nextWizardItem
												.getAction())) {
									item.setTempValid(true);
								} else {
									item.setTempValid(false);
								}
							}
						}
					}
				}
				// Both attributes are written even when the outcome was "_noaction", so the
				// current item still advances.
				session.setAttribute(WizardConstants.WIZARD_ITEM_LIST, wizardItemList);
				session.setAttribute(WizardConstants.CURRENT_WIZARD_ITEM, nextWizardItem);
			}
		}
		return outcome;

	}

	/**
	 * Moves to the previous eligible item; with no current item, or when it is at position 0,
	 * nothing happens and null is returned.
	 */
	public String navigateToPrevious() throws Exception {
		String outcome = null;
		UIWizardItem previousWizardItem = null;
		System.out.println("Inside GO Block Prevoius");
		restoreWizard1(FacesContext.getCurrentInstance(), wizard);
		HttpSession session = ((HttpServletRequest) FacesContext.getCurrentInstance()
				.getExternalContext().getRequest())
				.getSession();
		ArrayList<UIWizardItem> wizardItemList = (ArrayList) session
				.getAttribute(WizardConstants.WIZARD_ITEM_LIST);
		if (wizardItemList != null) {
			UIWizardItem currentWizard = (UIWizardItem) session
					.getAttribute(WizardConstants.CURRENT_WIZARD_ITEM);
			System.out.println("=====Current Wizard====>" + currentWizard);
			if (currentWizard != null) {
				int index = wizardItemList.indexOf(currentWizard);
				System.out.println("Index value========>" + index);
				// An unknown current item starts the backward scan at the last item.
				if (index == -1) {
					index = wizardItemList.size();
				}
				// There is no wrap to the end; e.g. index 3, item 2 ineligible, item 1 eligible
				// picks item 1.
				if (index != 0) {
					// get the previous item!
					for (int indexValue = index; indexValue > 0; indexValue--) {
						UIWizardItem wizardItem = wizardItemList.get(indexValue - 1);
						if ("true".equalsIgnoreCase(wizardItem.getWizardItem())
								&& !wizardItem.isDisabled()) {
							previousWizardItem = wizardItem;
							break;
						} else {
							System.out.println("Wizard Item False");

						}
					}
					if (previousWizardItem != null) {
						outcome = processAction(previousWizardItem.getAction());

						// Unlike navigateToNext, the session is only updated when a real outcome
						// comes back.
						if (outcome != null && !"_noaction".contains(outcome)) {
							for (UIWizardItem item : wizardItemList) {
								if (item != null && item.getAction() != null
										&& item.getAction().equalsIgnoreCase(previousWizardItem
												.getAction())) {
									item.setTempValid(true);
								} else {
									item.setTempValid(false);
								}
							}
							session.setAttribute(WizardConstants.WIZARD_ITEM_LIST,
									wizardItemList);
							session.
									setAttribute(WizardConstants.CURRENT_WIZARD_ITEM,
											previousWizardItem);
						}
					}
				}
			}
		}
		return outcome;
	}

	/**
	 * The wizard argument is not used; the view tree is searched instead, and a null context
	 * leaves the field unchanged.
	 */
	public void restoreWizard(FacesContext context, UIWizard wizard) {
		UIViewRoot viewRoot = null;
		if (context != null) {

			viewRoot = context.getViewRoot();
			this.wizard = (UIWizard) findUIWizard(viewRoot);
		}
	}

	/**
	 * Depth-first; the first UIWizard in child order wins. With none at or below the component
	 * passed in, null is returned.
	 */
	private UIComponent findUIWizard(UIComponent component) {
		UIComponent wizardInRoot = null;
		if (!(component instanceof UIWizard)) {
			if (wizardInRoot == null) {
				Iterator iterator = component.getChildren().iterator();
				while (iterator.hasNext()) {
					UIComponent child = (UIComponent) iterator.next();
					wizardInRoot = findUIWizard(child);
					if (wizardInRoot != null) {
						component = wizardInRoot;
						break;
					}
				}
			}
			return wizardInRoot;
		}
		return component;
	}

	/**
	 * Only direct children of HtmlForm children of the view root are checked; the break ends the
	 * search within one form only, so a wizard in a later form replaces an earlier one.
	 */
	public void restoreWizard1(FacesContext context, UIWizard wizard) {
		UIViewRoot viewRoot = null;
		if (context != null) {
			viewRoot = context.getViewRoot();
			List<UIComponent> comList = viewRoot.getChildren();
			Iterator<UIComponent> iterator = comList.iterator();
			while (iterator.hasNext()) {
				Object obj = iterator.next();
				if (obj instanceof HtmlForm) {
					HtmlForm htmlForm = (HtmlForm) obj;
					List<UIComponent> componentList = htmlForm.getChildren();
					Iterator<UIComponent> iterator2 = componentList.iterator();
					while (iterator2.hasNext()) {
						Object object = iterator2.next();
						if (object instanceof UIWizard) {
							wizard = (UIWizard) object;
							this.setWizard(wizard);
							break;
						}
					}
				}
			}
		}
	}

	public UIWizard getWizard() {
		return wizard;
	}

	public void setWizard(UIWizard wizard) {
		this.wizard = wizard;
	}

	/**
	 * Returns "_noaction" for a null or empty action, the trimmed text for a literal outcome, or
	 * the toString() of an evaluated expression.
	 */
	public String processAction(String exprString) throws Exception {
		final String NO_ACTION = "_noaction";
		final String REPLACE_STRING = "#{";
		final String REPLACE_BUNDLE_STRING = "}";
		final String SEPARATOR = ".";
		StringTokenizer tokenizer = null;
		String currentToken = null;
		String mappedClassName = null;
		Object object = null;
		String getterMethod = null;
		String returnString = NO_ACTION;

		if ((exprString != null) && (exprString.length() > 0)) {
			exprString = exprString.trim();

			if (exprString.startsWith(REPLACE_STRING) && exprString.endsWith(REPLACE_BUNDLE_STRING)) {
				// Every "#{" and "}" is removed, not just the outer pair, before splitting on
				// dots.
				exprString = exprString.replace(REPLACE_STRING, "");
				exprString = exprString.replace(REPLACE_BUNDLE_STRING, "");
				tokenizer = new StringTokenizer(exprString, SEPARATOR);

				if (tokenizer.countTokens() > 0) {
					// The first token is a bean name; e.g. "#{order.customer.save}" looks up
					// "order", calls getCustomer(), then save().
					mappedClassName = tokenizer.nextToken();

					object = getMappedBeanFromSession(mappedClassName);

					if (object != null) {
						// intermediate tokens are read as getters, the last one is invoked as a method
						while (tokenizer.hasMoreTokens()) {
							currentToken = tokenizer.nextToken();

							// A token followed by another is read as a property: "customer"
							// becomes getCustomer, with only its first character upper-cased.
							if (tokenizer.hasMoreElements()) {
								getterMethod = "get"
										+ currentToken.toUpperCase().charAt(0)
										+ currentToken.substring(1);
								object = invokeMethod(object, getterMethod);
							} else {
								object = invokeMethod(object, currentToken);
							}
						}
					}

					// A missing bean or a null method result leaves the outcome as "_noaction";
					// with a single token the bean's own toString() is used.
					if (object != null) {
						returnString = object.toString();
					}
				}

			} else {
				returnString = exprString;
			}
		}

		System.out.println("Action String: " + returnString);
		if (returnString != null) {
			HttpServletRequest request = (HttpServletRequest) FacesContext
					.getCurrentInstance().getExternalContext()
					.getRequest();
			HttpSession session = request.getSession();
			// The resolved outcome, "_noaction" included, is always stored for later navigation.
			session.setAttribute(WizardConstants.CALLING_FORM, returnString);

		}

		return (returnString);
	}

	/**
	 * Invokes a public no-argument method; a null target yields null. The class is reloaded by its
	 * binary name. Reflection failures are rethrown as plain Exception carrying only the
	 * message.
	 */
	private Object invokeMethod(Object object, String methodName)
			throws Exception {
		Object localObj = null;
		Class clazz = null;
		Method method = null;

		try {
			if (object != null) {
				clazz = Class.forName(object.getClass().getName());
				if (clazz != null) {
					method = clazz.getMethod(methodName);
					localObj = method.invoke(object);
				}
			}
		} catch (ClassNotFoundException exc) {
			throw new Exception("Error on Process: " + exc.getMessage());
		} catch (SecurityException exc) {
			throw new Exception("Error on Process: " + exc.getMessage());
		} catch (NoSuchMethodException exc) {
			throw new Exception("Error on Process: " + exc.getMessage());
		} catch (IllegalArgumentException exc) {
			throw new Exception("Error on Process: " + exc.getMessage());
		} catch (IllegalAccessException exc) {
			throw new Exception("Error on Process: " + exc.getMessage());
		} catch (InvocationTargetException exc) {
			throw new Exception("Error on requested resource: "
					+ exc.getMessage());
		}
		return localObj;
	}

	/**
	 * Looks the name up as a session attribute first; returns null when there is no FacesContext.
	 */
	private Object getMappedBeanFromSession(String mappedBeanName) {
		Object object = null;
		ExternalContext externalContext = null;
		FacesContext context = null;
		HttpServletRequest request = null;
		HttpSession session = null;
		context = FacesContext.getCurrentInstance();
		if (context != null) {
			externalContext = context.getExternalContext();
			if (externalContext != null) {
				request = (HttpServletRequest) externalContext.getRequest();
				if (request != null) {
					session = request.getSession();
					if (session != null) {
						object = session.getAttribute(mappedBeanName);
					}

				}

			}
			if (object == null) {
				// On a session miss, the JSF implementation's ApplicationAssociate is asked to
				// create the managed bean of that name, which may also store it in its scope.
				ApplicationAssociate associate = ApplicationAssociate
						.getInstance(externalContext);
				object = associate.createAndMaybeStoreManagedBeans(context,
						mappedBeanName);
			}
		}
		return object;
	}

	/**
	 * Each of these getters logs and returns a fixed outcome string equal to its property name.
	 */
	public String getPolicy() {
		System.out.println("=================>Policy");
		return "policy";

	}

	public String getVehicle() {
		System.out.println("=================>vehicle");
		return "vehicle";

	}

	public String getCover() {
		System.out.println("=================>cover");
		return "cover";

	}

	public String getSharing() {
		System.out.println("=================>sharing");
		return "sharing";

	}

	public String getCoInsurance() {
		System.out.println("=================>coInsurance");
		return "coInsurance";

	}

	public String getCommission() {
		System.out.println("=================>commission");
		return "commission";

	}

	/**
	 * This method returns session
	 * 
	 * @return <code>HttpSession</code>
	 */
	public static HttpSession getSession() {
		ExternalContext externalContext = null;
		HttpServletRequest request = null;
		HttpSession session = null;

		FacesContext context = null;
		context = FacesContext.getCurrentInstance();
		if (context != null) {
			externalContext = context.getExternalContext();
			if (externalContext != null) {
				request = (HttpServletRequest) externalContext.getRequest();
				if (request != null) {
					// getSession() creates a session when none exists, so only a missing context,
					// external context or request yields null.
					session = request.getSession();
				}

			}

		}

		return session;
	}
}
