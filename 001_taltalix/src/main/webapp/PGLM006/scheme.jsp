<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view>
<html>
<head><title>Scheme</title></head>
<body>
<h:form id="tabForm">
  <h2>Customer master - scheme</h2>
<%@ include file="wizard.jspf" %>
  <h:outputText id="customer" value="Customer #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE} #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_NAME}" />
  <h:panelGrid columns="2">
    <h:outputLabel for="CSHM_SC_CODE" value="Sub-class" />
    <h:inputText id="CSHM_SC_CODE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.COMP_CSHM_SC_CODE}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.PM_CUST_APPL_SCHEME_BEAN.CSHM_SC_CODE}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.validateCSHM_SC_CODE}" required="true" requiredMessage="Sub-class is required.">
      <rich:suggestionbox id="CSHM_SC_CODE_SUGGESTION" for="CSHM_SC_CODE" var="suggestion" suggestionAction="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.lovCSHM_SC_CODE}">
        <h:column><h:outputText value="#{suggestion.code}" /></h:column>
        <h:column><h:outputText value="#{suggestion.name}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:outputLabel for="UI_M_SCH_SUB_CLASS_DESC" value="Sub-class name" />
    <h:inputText id="UI_M_SCH_SUB_CLASS_DESC" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.COMP_UI_M_SCH_SUB_CLASS_DESC}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.PM_CUST_APPL_SCHEME_BEAN.UI_M_SCH_SUB_CLASS_DESC}" readonly="true" />
    <h:outputLabel for="CSHM_RANGE_FM" value="Scheme from" />
    <h:inputText id="CSHM_RANGE_FM" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.COMP_CSHM_RANGE_FM}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.PM_CUST_APPL_SCHEME_BEAN.CSHM_RANGE_FM}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.validateCSHM_RANGE_FM}">
      <rich:suggestionbox id="CSHM_RANGE_FM_SUGGESTION" for="CSHM_RANGE_FM" var="suggestion" suggestionAction="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.lovCSHM_RANGE_FM}">
        <h:column><h:outputText value="#{suggestion.code}" /></h:column>
        <h:column><h:outputText value="#{suggestion.name}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:outputLabel for="UI_M_CSHM_RANGE_FM_DESC" value="" />
    <h:inputText id="UI_M_CSHM_RANGE_FM_DESC" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.COMP_UI_M_CSHM_RANGE_FM_DESC}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.PM_CUST_APPL_SCHEME_BEAN.UI_M_CSHM_RANGE_FM_DESC}" readonly="true" />
    <h:outputLabel for="CSHM_RANGE_TO" value="Scheme to" />
    <h:inputText id="CSHM_RANGE_TO" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.COMP_CSHM_RANGE_TO}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.PM_CUST_APPL_SCHEME_BEAN.CSHM_RANGE_TO}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.validateCSHM_RANGE_TO}">
      <rich:suggestionbox id="CSHM_RANGE_TO_SUGGESTION" for="CSHM_RANGE_TO" var="suggestion" suggestionAction="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.lovCSHM_RANGE_TO}">
        <h:column><h:outputText value="#{suggestion.code}" /></h:column>
        <h:column><h:outputText value="#{suggestion.name}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:outputLabel for="UI_M_CSHM_RANGE_TO_DESC" value="" />
    <h:inputText id="UI_M_CSHM_RANGE_TO_DESC" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.COMP_UI_M_CSHM_RANGE_TO_DESC}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.PM_CUST_APPL_SCHEME_BEAN.UI_M_CSHM_RANGE_TO_DESC}" readonly="true" />
  </h:panelGrid>
  <h:commandButton id="new" value="New" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:commandButton id="back" value="Back to customer" action="#{PGLM006_COMPOSITE_ACTION.goToClass}" immediate="true" />
  <h:outputText id="warnings" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.warningMessages}" />
  <h:outputText id="errors" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:messages id="messages" />
  <rich:dataTable id="rows" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.dataTable}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_APPL_SCHEME_ACTION_BEAN.dataList}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Sub-class" /></f:facet>
      <h:outputText value="#{row.CSHM_SC_CODE}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Scheme from" /></f:facet>
      <h:outputText value="#{row.CSHM_RANGE_FM}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Scheme to" /></f:facet>
      <h:outputText value="#{row.CSHM_RANGE_TO}" />
    </h:column>
  </rich:dataTable>
</h:form>
</body>
</html>
</f:view>
