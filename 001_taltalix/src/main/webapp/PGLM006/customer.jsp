<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view beforePhase="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.onLoad}">
<html>
<head><title>Customer</title></head>
<body>
<h:form id="customerForm">
  <h2>Customer master - customer</h2>
<%@ include file="wizard.jspf" %>
  <h:panelGrid columns="2">
    <h:outputLabel for="CUST_CODE" value="Customer code" />
    <h:inputText id="CUST_CODE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CODE}"
        value="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE}"
        required="true" requiredMessage="Customer code is required."
        validator="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_CODE}" />
    <h:outputLabel for="CUST_CLASS" value="Customer class" />
    <h:panelGroup>
      <h:inputText id="CUST_CLASS" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CLASS}"
          value="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CLASS}"
          required="true" requiredMessage="Customer class is required."
          validator="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_CLASS}" />
      <h:inputText id="UI_M_CUST_CCLAS_DESC" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_UI_M_CUST_CCLAS_DESC}"
          value="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.UI_M_CUST_CCLAS_DESC}" readonly="true" />
    </h:panelGroup>
    <h:outputLabel for="CUST_NAME" value="Name" />
    <h:inputText id="CUST_NAME" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_NAME}"
        value="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_NAME}"
        required="true" requiredMessage="Name is required." />
    <h:outputLabel for="CUST_SHORT_NAME" value="Short name" />
    <h:inputText id="CUST_SHORT_NAME" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_SHORT_NAME}"
        value="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_SHORT_NAME}" />
    <h:outputLabel for="CUST_FIRST_NAME" value="First name" />
    <h:inputText id="CUST_FIRST_NAME" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FIRST_NAME}"
        value="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FIRST_NAME}" />
    <h:outputLabel for="CUST_SURNAME" value="Surname" />
    <h:inputText id="CUST_SURNAME" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_SURNAME}"
        value="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_SURNAME}" />
    <h:outputLabel for="CUST_ADDR1" value="Address" />
    <h:inputText id="CUST_ADDR1" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_ADDR1}"
        value="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_ADDR1}" />
    <h:outputLabel for="CUST_ADDR2" value="" />
    <h:inputText id="CUST_ADDR2" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_ADDR2}"
        value="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_ADDR2}" />
    <h:outputLabel for="CUST_ADDR3" value="" />
    <h:inputText id="CUST_ADDR3" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_ADDR3}"
        value="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_ADDR3}" />
    <h:outputLabel for="CUST_PHONE" value="Phone" />
    <h:inputText id="CUST_PHONE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_PHONE}"
        value="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_PHONE}" />
    <h:outputLabel for="CUST_EMAIL_ID_PER" value="Email" />
    <h:inputText id="CUST_EMAIL_ID_PER" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_EMAIL_ID_PER}"
        value="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_EMAIL_ID_PER}" />
    <h:outputLabel for="CUST_REF_ID1" value="Reference id 1" />
    <h:inputText id="CUST_REF_ID1" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_REF_ID1}"
        value="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_REF_ID1}" />
    <h:outputLabel for="CUST_REF_ID2" value="Reference id 2" />
    <h:inputText id="CUST_REF_ID2" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_REF_ID2}"
        value="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_REF_ID2}" />
    <h:outputLabel for="CUST_GROUP_CODE" value="Group code" />
    <h:inputText id="CUST_GROUP_CODE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_GROUP_CODE}"
        value="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_GROUP_CODE}" readonly="true" />
    <h:outputLabel for="CUST_CR_ASSR_YN" value="Create as assured" />
    <h:selectOneMenu id="CUST_CR_ASSR_YN" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CR_ASSR_YN}"
        value="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CR_ASSR_YN}">
      <f:selectItems value="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.itemListYesNo}" />
    </h:selectOneMenu>
    <h:outputLabel for="CUST_FRZ_FLAG" value="Frozen" />
    <h:selectOneMenu id="CUST_FRZ_FLAG" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FRZ_FLAG}"
        value="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FRZ_FLAG}">
      <f:selectItems value="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.itemListYesNo}" />
    </h:selectOneMenu>
  </h:panelGrid>
  <h:commandButton id="save" value="Save" action="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.saveRecord}" />
  <h:commandButton id="back" value="Back to search" action="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.backToSearch}" immediate="true" />
  <h:outputText id="warnings" value="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.warningMessages}" />
  <h:outputText id="errors" value="#{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:messages id="messages" />
  <h3>Tabs</h3>
  <h:panelGroup id="tabs">
    <h:commandButton id="branch" value="Branch / divisions" action="#{PGLM006_COMPOSITE_ACTION.goToBranch}" immediate="true" />
    <h:commandButton id="currency" value="Currency" action="#{PGLM006_COMPOSITE_ACTION.goToCurr}" immediate="true" />
    <h:commandButton id="commission" value="Commission" action="#{PGLM006_COMPOSITE_ACTION.goToComm}" immediate="true" />
    <h:commandButton id="producer" value="Producer" action="#{PGLM006_COMPOSITE_ACTION.goToProducer}" immediate="true" />
    <h:commandButton id="location" value="Location" action="#{PGLM006_COMPOSITE_ACTION.goToLocation}" immediate="true" />
    <h:commandButton id="business" value="Business types" action="#{PGLM006_COMPOSITE_ACTION.goToBusiness}" immediate="true" />
    <h:commandButton id="querydetails" value="Query details" action="#{PGLM006_COMPOSITE_ACTION.goToQuery}" immediate="true" />
    <h:commandButton id="moreinfo" value="More info" action="#{PGLM006_COMPOSITE_ACTION.goToMoreInfo}" immediate="true" />
    <h:commandButton id="agents" value="Agents" action="#{PGLM006_COMPOSITE_ACTION.goToAgents}" immediate="true" />
    <h:commandButton id="bank" value="Bank accounts" action="#{PGLM006_COMPOSITE_ACTION.goToBank}" immediate="true" />
    <h:commandButton id="scheme" value="Scheme" action="#{PGLM006_COMPOSITE_ACTION.goToScheme}" immediate="true" />
    <h:commandButton id="plan" value="Plan" action="#{PGLM006_COMPOSITE_ACTION.goToPlan}" immediate="true" />
    <h:commandButton id="membership" value="Membership" action="#{PGLM006_COMPOSITE_ACTION.goToMembership}" immediate="true" />
    <h:commandButton id="commOptions" value="Communication options" action="#{PGLM006_COMPOSITE_ACTION.goToCustomerComm}" immediate="true" />
    <h:commandButton id="check" value="Checklist" action="#{PGLM006_COMPOSITE_ACTION.goToCheck}" immediate="true" />
    <h:commandButton id="notes" value="Checklist notes" action="#{PGLM006_COMPOSITE_ACTION.goToNotes}" immediate="true" />
    <h:commandButton id="roles" value="Roles" action="#{PGLM006_COMPOSITE_ACTION.goToRoles}" immediate="true" />
    <h:commandButton id="merge" value="Merge / ungroup" action="#{PGLM006_COMPOSITE_ACTION.goMerge}" immediate="true" />
  </h:panelGroup>
</h:form>
</body>
</html>
</f:view>
