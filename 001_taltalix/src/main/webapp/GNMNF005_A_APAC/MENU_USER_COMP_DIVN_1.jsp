<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view beforePhase="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.onLoad}">
<html>
<head><title>User departments</title></head>
<body>
<h:form id="departmentForm">
<%@ include file="tabs.jspf" %>
  <h2><h:outputText value="Departments" /></h2>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="compCode" value="Company" />
    <h:inputText id="compCode" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.COMP_MUCD_COMP_CODE}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.MENU_USER_COMP_DIVN_1_BEAN.MUCD_COMP_CODE}"
        validator="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.validateCompanyCode}">
      <rich:suggestionbox id="compSuggestions" for="compCode" var="suggestion" suggestionAction="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.getCompCodeLov}">
        <h:column><h:outputText value="#{suggestion.MUCD_COMP_CODE}" /></h:column>
        <h:column><h:outputText value="#{suggestion.UI_M_MUCD_COMP_NAME}" /></h:column>
        <a4j:support event="onselect" actionListener="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.renderCompCode}" />
      </rich:suggestionbox>
    </h:inputText>
    <h:outputLabel for="compName" value="Company name" />
    <h:inputText id="compName" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.COMP_UI_M_MUCD_COMP_NAME}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.MENU_USER_COMP_DIVN_1_BEAN.UI_M_MUCD_COMP_NAME}" readonly="true" />
    <h:outputLabel for="divnCode" value="Division" />
    <h:inputText id="divnCode" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.COMP_MUCD_DIVN_CODE}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.MENU_USER_COMP_DIVN_1_BEAN.MUCD_DIVN_CODE}"
        validator="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.validateDivisionCode}">
      <rich:suggestionbox id="divnSuggestions" for="divnCode" var="suggestion" suggestionAction="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.getDivnCodeLov}">
        <h:column><h:outputText value="#{suggestion.MUCD_DIVN_CODE}" /></h:column>
        <h:column><h:outputText value="#{suggestion.UI_M_MUCD_DIVN_NAME}" /></h:column>
        <a4j:support event="onselect" actionListener="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.renderDivnCode}" />
      </rich:suggestionbox>
    </h:inputText>
    <h:outputLabel for="divnName" value="Division name" />
    <h:inputText id="divnName" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.COMP_UI_M_MUCD_DIVN_NAME}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.MENU_USER_COMP_DIVN_1_BEAN.UI_M_MUCD_DIVN_NAME}" readonly="true" />
    <h:outputLabel for="deptCode" value="Department" />
    <h:inputText id="deptCode" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.COMP_MUCD_DEPT_CODE}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.MENU_USER_COMP_DIVN_1_BEAN.MUCD_DEPT_CODE}"
        validator="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.validateDeptCode}">
      <rich:suggestionbox id="deptSuggestions" for="deptCode" var="suggestion" suggestionAction="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.getDeptCodeLov}">
        <h:column><h:outputText value="#{suggestion.MUCD_DEPT_CODE}" /></h:column>
        <h:column><h:outputText value="#{suggestion.UI_M_MUCD_DEPT_NAME}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:outputLabel for="deptName" value="Department name" />
    <h:inputText id="deptName" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.COMP_UI_M_MUCD_DEPT_NAME}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.MENU_USER_COMP_DIVN_1_BEAN.UI_M_MUCD_DEPT_NAME}" readonly="true" />
  </h:panelGrid>
  <a4j:commandButton id="add" value="Add" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.UI_M_BUT_ADD}" immediate="true" actionListener="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.AddRow}" />
  <a4j:commandButton id="post" value="Post" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.UI_M_BUT_POST}" actionListener="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.post}" />
  <a4j:commandButton id="delete" value="Delete" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.UI_M_BUT_DELETE}" immediate="true" actionListener="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.deleteRow}" />
  <h:commandButton id="save" value="Save" action="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.saveRecord}" />
  <rich:dataTable id="departments" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.dataTable}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.dataList_MENU_USER_COMP_DIVN_1}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Company" /></f:facet>
      <h:commandLink id="select" immediate="true" value="#{row.MUCD_COMP_CODE}" action="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.getDetails}" />
      <h:outputText value=" *" rendered="#{row.rowSelected == 'dataTableSelectedRow'}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Division" /></f:facet>
      <h:outputText value="#{row.MUCD_DIVN_CODE}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Department" /></f:facet>
      <h:outputText value="#{row.MUCD_DEPT_CODE} #{row.UI_M_MUCD_DEPT_NAME}" />
    </h:column>
  </rich:dataTable>
  <h:outputText id="errors" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_COMP_DIVN_1_ACTION_BEAN.warningMessages}" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
